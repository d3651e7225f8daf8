// Stands in for androidx.compose.ui.semantics.SemanticsProperties (textList: Text, a List of AnnotatedString).
package H0;

public final class RequestKeys {
    public static final TranslationKey textList = new TranslationKey("Text");

    private RequestKeys() {}
}
