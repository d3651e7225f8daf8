// Stands in for androidx.compose.ui.text.font.FontWeight (minified O0.k_2): i Medium, j SemiBold, k Bold.
package O0;

public class k_2 {
    public static final k_2 i = new k_2(500), j = new k_2(600), k = new k_2(700);
    public final int weight;

    public k_2(int weight) { this.weight = weight; }
}
