// Stands in for an R8 synthetic outline of a data-class hashCode step: (h + field) * m.
package r;

public final class i {
    private i() {}
    public static int a(int field, int h, int m) { return (h + Integer.hashCode(field)) * m; }
}
