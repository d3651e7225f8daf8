// Stands in for androidx.compose.foundation.text.KeyboardActions (minified F.c0_2): a keeps onDone; c is the Default.
package F;

public final class c0_2 {
    public static final c0_2 c = new c0_2(null, null, 63);
    public final kotlin.jvm.functions.Function1 a;

    public c0_2(kotlin.jvm.functions.Function1 onDone, Object onGo, int defaults) { a = onDone; }
}
