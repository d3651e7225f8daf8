// Stands in for androidx.compose.ui.text.AnnotatedString (the view-translation use: plain text, no spans here).
package J0;

import java.util.List;

public final class TranslationValue implements CharSequence {
    private final String text;

    /** AnnotatedString(text, spanStyles, defaults mask): the span lists are not kept here. */
    public TranslationValue(String text, List spanStyles, int mask) { this.text = text; }

    @Override
    public int length() { return text.length(); }

    @Override
    public char charAt(int index) { return text.charAt(index); }

    @Override
    public CharSequence subSequence(int start, int end) { return text.subSequence(start, end); }

    @Override
    public String toString() { return text; }
}
