// Stands in for a material-icons holder (minified a.a_2): O is the Visibility getter, I ExpandLess.
package a;

public final class a_2 {
    private static o0.f_2 visibility, expandLess;

    public static o0.f_2 O() { return visibility != null ? visibility : (visibility = new o0.f_2("Filled.Visibility")); }
    public static o0.f_2 I() { return expandLess != null ? expandLess : (expandLess = new o0.f_2("Filled.ExpandLess")); }
}
