// Stands in for R8 synthetic outlines (minified d1.f_2): data-class hashCode steps (c, d), string concat (f), and
// g (3 strings), e (string and int), j remember { MutableInteractionSource() }, and l, the compositeKeyHash node
// update (remember the hash, apply it).
package d1;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public class f_2 {
    public static int c(int h, int m, Object o) { return (h + (o == null ? 0 : o.hashCode())) * m; }
    public static int d(int h, int m, boolean b) { return (h + Boolean.hashCode(b)) * m; }
    public static String f(String a, String b) { return a + b; }
    public static String g(String a, String b, String c) { return a + b + c; }
    public static String e(String a, int b) { return a + b; }

    public static w.k_2 j(Composer composer) {
        w.k_2 source = new w.k_2();
        composer.updateRememberedValue(source);
        return source;
    }

    public static void l(int hash, Composer composer, int value, Function2 setter) {
        composer.updateRememberedValue(hash);
        composer.apply(value, setter);
    }
}
