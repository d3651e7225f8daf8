// Stands in for LocalColorScheme (hand name material.LocalColorScheme.KEY).
package material;

public final class LocalColorScheme extends N.L {
    public static final N.L KEY = a;
}
