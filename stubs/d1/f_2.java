// Stands in for an R8 outline (minified d1.f_2): l is the compositeKeyHash node update (remember the hash, apply it).
package d1;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public class f_2 {
    public static void l(int hash, Composer composer, int value, Function2 setter) {
        composer.updateRememberedValue(hash);
        composer.apply(value, setter);
    }
}
