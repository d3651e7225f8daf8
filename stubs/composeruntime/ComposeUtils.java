// Stands in for Compose's Updater.set and updateChangedFlags (the files' composeruntime.ComposeUtils); P.d_2 does the work.
package composeruntime;

public final class ComposeUtils extends P.d_2 {
    public static void set(androidx.compose.runtime.Composer composer, Object value, kotlin.jvm.functions.Function2 block) { U(composer, value, block); }

    public static int updateChangedFlags(int flags) { return X(flags); }
}
