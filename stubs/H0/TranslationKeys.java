// Stands in for androidx.compose.ui.semantics.SemanticsActions (translatedText: SetTextSubstitution).
package H0;

public final class TranslationKeys {
    public static final TranslationKey translatedText = new TranslationKey("SetTextSubstitution");

    private TranslationKeys() {}
}
