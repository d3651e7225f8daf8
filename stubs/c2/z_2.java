// Stands in for a material-icons holder (minified c2.z_2): k caches Filled.Refresh, D is the AutoMirrored ArrowBack getter.
package c2;

public final class z_2 {
    public static o0.f_2 k;
    private static o0.f_2 arrowBack;

    public static o0.f_2 D() { return arrowBack != null ? arrowBack : (arrowBack = new o0.f_2("AutoMirrored.Filled.ArrowBack")); }
}
