// Stands in for androidx.compose.ui.Modifier.Companion (minified b0.n_2): the empty modifier.
package b0;

public final class n_2 implements q_2 {
    public static final n_2 a = new n_2();
}
