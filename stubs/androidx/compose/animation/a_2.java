// Stands in for androidx.compose.animation.AnimatedVisibilityKt (minified a_2): b is AnimatedVisibility; the content shows
// at once while visible and is gone otherwise.
package androidx.compose.animation;

import androidx.compose.runtime.Composer;

public final class a_2 {
    private static final q.AnimatedVisibilityScope SCOPE = new q.AnimatedVisibilityScope() {};

    public static void b(boolean visible, androidx.compose.ui.Modifier modifier, q.D_2 enter, q.E_2 exit, String label, kotlin.jvm.functions.Function3 content, Composer composer, int changed) {
        composer.startReplaceableGroup(visible ? 1 : 0);
        if (visible) content.invoke(SCOPE, composer, 0);
        composer.endReplaceableGroup();
    }
}
