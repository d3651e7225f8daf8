// Stands in for androidx.compose.ui.semantics.SemanticsPropertyKey.
package H0;

/**
 * Keeps only the name, with no merge policy.
 */
public final class TranslationKey {
    public final String name;

    public TranslationKey(String name) { this.name = name; }

    @Override
    public String toString() { return "SemanticsPropertyKey: " + name; }
}
