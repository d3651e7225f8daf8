// Stands in for androidx.compose.foundation.layout.RowScopeInstance (minified x.f0_2): the scope of row and button content.
package x;

public final class f0_2 {
    public static final f0_2 INSTANCE = new f0_2();
}
