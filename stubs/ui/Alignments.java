// Stands in for androidx.compose.ui.Alignment.Companion (hand name ui.Alignments).
package ui;

public final class Alignments extends b0.b_2 {
    public static final b0.i centerVertically = p, CENTER = new b0.i("CenterHorizontally");
}
