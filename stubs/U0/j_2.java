// Stands in for androidx.compose.ui.text.style.TextDecoration (minified U0.j_2): a is the mask (1 underline, 2 line-through).
package U0;

public final class j_2 {
    public final int a;

    public j_2(int mask) { a = mask; }
}
