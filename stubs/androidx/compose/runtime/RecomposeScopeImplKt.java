// Stands in for androidx.compose.runtime.RecomposeScopeImplKt; P.d_2 does the work.
package androidx.compose.runtime;

public final class RecomposeScopeImplKt extends P.d_2 {
    public static int updateChangedFlags(int flags) { return X(flags); }
}
