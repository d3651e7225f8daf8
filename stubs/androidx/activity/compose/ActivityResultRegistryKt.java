// Stands in for androidx.activity.compose.ActivityResultRegistryKt: rememberLauncherForActivityResult registers the
// contract with the activity's registry (under the composition's key) and hands each result to the latest onResult.
package androidx.activity.compose;

import androidx.compose.runtime.Composer;

public final class ActivityResultRegistryKt {
    public static c.g_2 rememberLauncherForActivityResult(Object contract, kotlin.jvm.functions.Function1 onResult, Composer composer) {
        kotlin.jvm.functions.Function1[] latest = (kotlin.jvm.functions.Function1[]) composer.cache(false, () -> new kotlin.jvm.functions.Function1[1]);
        latest[0] = onResult;
        int key = composer.getCompoundKeyHash();
        return (c.g_2) composer.cache(false, () -> {
            b.k_2 registry = ((b.ComponentActivity) ((P.p_2) composer).view.getContext()).getActivityResultRegistry();
            c.g_2 launcher = new c.g_2();
            launcher.c.a = registry.register("activity_rq#" + key, contract, result -> latest[0].invoke(result));
            return launcher;
        });
    }
}
