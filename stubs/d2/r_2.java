// Stands in for a material-icons holder (minified d2.r_2): b caches Filled.Check, Y is the ExpandMore getter.
package d2;

public final class r_2 {
    public static o0.f_2 b;
    private static o0.f_2 expandMore;

    public static o0.f_2 Y() { return expandMore != null ? expandMore : (expandMore = new o0.f_2("Filled.ExpandMore")); }
}
