// Stands in for androidx.compose.ui.text.MultiParagraph (minified J0.n_2): h is the paragraph info list.
package J0;

public final class n_2 {
    public final java.util.ArrayList<q_2> h = new java.util.ArrayList<>();
}
