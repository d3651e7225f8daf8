// Stands in for androidx.compose.material3.Typography (minified N.R1_2): fields a..o in the constructor order (f
// headlineSmall, h titleMedium, j bodyLarge, k bodyMedium, l bodySmall, m labelLarge, n labelMedium, o labelSmall).
package N;

import J0.J_2;

public class R1_2 {
    public final J_2 a = new J_2("displayLarge"), b = new J_2("displayMedium"), c = new J_2("displaySmall"), d = new J_2("headlineLarge"),
        e = new J_2("headlineMedium"), f = new J_2("headlineSmall"), g = new J_2("titleLarge"), h = new J_2("titleMedium"),
        i = new J_2("titleSmall"), j = new J_2("bodyLarge"), k = new J_2("bodyMedium"), l = new J_2("bodySmall"),
        m = new J_2("labelLarge"), n = new J_2("labelMedium"), o = new J_2("labelSmall");
}
