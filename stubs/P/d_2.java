// Stands in for R8-merged Compose runtime statics (minified P.d_2): U is Updater.set, X updateChangedFlags,
// f LaunchedEffect, E derivedStateOf.
package P;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public class d_2 {
    /** Updater.set: applies the value to the current node on insertion or when it differs from the remembered one. */
    public static void U(Composer composer, Object value, Function2 block) {
        if (composer.getInserting() || !java.util.Objects.equals(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, block);
        }
    }

    /** RecomposeScopeImplKt.updateChangedFlags: keeps the "changed" bits and drops the "same" bits. */
    public static int X(int flags) {
        int lowBits = flags & 0x12492492;
        int highBits = flags & 0x24924924;
        return (flags & ~(lowBits | highBits)) | lowBits | (highBits >> 1) | ((lowBits << 1) & highBits);
    }

    public static void f(Composer composer, Object key, Function2 block) { androidx.compose.runtime.EffectsKt.LaunchedEffect(key, block, composer, 0); }

    public static C_2 E(Function0 calculation) { return new C_2(calculation); }
}
