// Stands in for R8 synthetic outlines of data-class hashCode/toString steps (b: (h + hash(s)) * m; l: append two and finish).
package A;

public final class q_2 {
    private q_2() {}
    public static int b(int h, int m, String s) { return (h + (s == null ? 0 : s.hashCode())) * m; }
    public static String l(StringBuilder sb, String a, String b) { return sb.append(a).append(b).toString(); }
}
