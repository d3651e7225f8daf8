// Stands in for R8 synthetic outlines of data-class hashCode/toString steps (b: (h + hash(s)) * m; l: append two and finish;
// p: the composable-argument checks; e: close a group, open a replaceable one and read its remembered value).
package A;

public final class q_2 {
    private q_2() {}
    public static int b(int h, int m, String s) { return (h + (s == null ? 0 : s.hashCode())) * m; }
    public static String l(StringBuilder sb, String a, String b) { return sb.append(a).append(b).toString(); }

    /** A destination lambda's start: the flags' int value, then the scope and entry null checks. */
    public static int p(Number flags, Object scope, String scopeName, Object entry, String entryName) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, scopeName);
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(entry, entryName);
        return flags.intValue();
    }

    public static Object e(androidx.compose.runtime.Composer composer, boolean isNode, int key) {
        composer.end(isNode);
        composer.startReplaceableGroup(key);
        return composer.rememberedValue();
    }
}
