// Stands in for androidx.navigation's NavArgumentBuilder (minified): a wraps the argument's builder.
package L1;

public final class h_2 {
    public final J.I_2 a = new J.I_2();
}
