// Stands in for androidx.compose.runtime.internal.ComposableLambdaKt (minified X.b_2): c is rememberComposableLambda.
package X;

import androidx.compose.runtime.Composer;

public class b_2 {
    public static a_2 c(int key, Object block, Composer composer) {
        Object value = composer.rememberedValue();
        if (value == Composer.Empty) {
            value = new a_2(key, block, true);
            composer.updateRememberedValue(value);
        } else {
            ((a_2) value).update(block);
        }
        return (a_2) value;
    }
}
