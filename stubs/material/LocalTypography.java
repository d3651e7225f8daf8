// Stands in for LocalTypography (hand name material.LocalTypography.INSTANCE / KEY).
package material;

public final class LocalTypography extends N.S1_2 {
    public static final N.S1_2 INSTANCE = a, KEY = a;
}
