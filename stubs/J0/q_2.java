// Stands in for androidx.compose.ui.text.ParagraphInfo (minified J0.q_2): a is the paragraph.
package J0;

public final class q_2 {
    /** androidx.compose.ui.text.Paragraph: g paints it, b is its height. */
    public interface Paragraph {
        void g(i0.s_2 canvas, i0.q_2 brush, float alpha, i0.O_2 shadow, U0.j_2 decoration, k0.e_2 style);

        float b();
    }

    public final Paragraph a;

    public q_2(Paragraph paragraph) { a = paragraph; }
}
