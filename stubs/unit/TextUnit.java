// Stands in for androidx.compose.ui.unit.TextUnitKt (hand name unit.TextUnit).
package unit;

public final class TextUnit extends s0.c_2 {
    public static long sp(int value) { return Q(value); }
}
