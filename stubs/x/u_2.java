// Stands in for androidx.compose.foundation.layout.ColumnScopeInstance (minified x.u_2): a is an outlined
// weight/align modifier, accepted and ignored.
package x;

public final class u_2 {
    public static final u_2 INSTANCE = new u_2();

    public static b0.q_2 a(androidx.compose.ui.Modifier modifier) { return (b0.q_2) modifier; }
}
