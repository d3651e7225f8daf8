// Stands in for LocalColorScheme (hand name material.LocalColors.colorScheme).
package material;

public final class LocalColors extends N.L {
    public static final N.L colorScheme = a;
}
