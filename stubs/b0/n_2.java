// Stands in for androidx.compose.ui.Modifier.Companion (minified b0.n_2): the empty modifier, under all its names.
package b0;

public final class n_2 implements ui.LayoutModifiers {
    public static final n_2 a = new n_2();
}
