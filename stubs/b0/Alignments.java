// Stands in for androidx.compose.ui.Alignment.Companion (hand name b0.Alignments).
package b0;

public final class Alignments extends b_2 {
    public static final i TopStart = f;
}
