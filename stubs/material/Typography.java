// Stands in for androidx.compose.material3.Typography (hand name material.Typography); the value LocalTypography holds.
package material;

public final class Typography extends N.R1_2 {
    public final J0.J_2 bodyMedium = k, bodyLarge = j, titleMedium = h, labelLarge = m;
}
