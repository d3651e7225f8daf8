// Stands in for androidx.activity.compose.ManagedActivityResultLauncher (c: its holder, c.a: the registered launcher).
package c;

public final class g_2 {
    public final Holder c = new Holder();

    public static final class Holder {
        public e.d_2 a;
    }
}
