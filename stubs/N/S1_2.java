// Stands in for androidx.compose.material3.TypographyKt's LocalTypography (minified N.S1_2.a).
package N;

public class S1_2 extends androidx.compose.runtime.ProvidableCompositionLocal<R1_2> {
    public static final S1_2 a = new S1_2();

    protected S1_2() { super(material.Typography::new); }
}
