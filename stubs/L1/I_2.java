// Stands in for androidx.navigation's NavOptionsBuilder (minified): popUpTo(id) { inclusive, saveState },
// launchSingleTop (b), restoreState (c).
package L1;

public final class I_2 {
    public final G_2 a = new G_2();
    public boolean b;
    public boolean c;
    public int d = -1;
    public boolean e;
    public boolean f;

    /** popUpTo(id, builder). */
    public final void a(int id, m3.c_2 builder) {
        U_2 popUpTo = new U_2();
        builder.g(popUpTo);
        d = id;
        e = popUpTo.a;
        f = popUpTo.b;
    }
}
