// Stands in for androidx.navigation's PopUpToBuilder (minified): inclusive (a), saveState (b).
package L1;

public final class U_2 {
    public boolean a;
    public boolean b;
}
