// Stands in for VisualTransformation.Companion (minified P0.F_2): f is None.
package P0;

public final class F_2 {
    public static final G_2 f = text -> text;
}
