// Stands in for androidx.navigation's NavArgument.Builder (minified): type (c), default value (d), default present (b).
package J;

public final class I_2 {
    public boolean b;
    public L1.J_2 c = L1.P_2.STRING;
    public Object d;
}
