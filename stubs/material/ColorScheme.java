// Stands in for androidx.compose.material3.ColorScheme (hand name material.ColorScheme); the value LocalColorScheme holds.
package material;

public final class ColorScheme extends N.ColorScheme {
    public final long background, onSurfaceVariant;

    public ColorScheme() { super(light()); background = n; onSurfaceVariant = s; }
}
