// Stands in for androidx.compose.foundation.layout.RowScopeInstance (minified x.f0_2): the scope of row and button
// content; a is the outlined weight modifier, accepted and ignored.
package x;

public final class f0_2 implements layout.ButtonScope {
    public static final f0_2 INSTANCE = new f0_2();

    public static b0.q_2 a() { return b0.n_2.a; }
}
