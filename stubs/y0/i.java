// Stands in for androidx.compose.ui.layout.ContentScale.Companion (minified y0.i): b is Fit; scales are accepted, ignored.
package y0;

public final class i {
    public static final Object b = "Fit";
}
