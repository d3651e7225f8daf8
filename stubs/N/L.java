// Stands in for androidx.compose.material3.ColorSchemeKt's LocalColorScheme (minified N.L.a).
package N;

public class L extends androidx.compose.runtime.ProvidableCompositionLocal<J_2> {
    public static final L a = new L();

    protected L() { super(material.ColorScheme::new); }
}
