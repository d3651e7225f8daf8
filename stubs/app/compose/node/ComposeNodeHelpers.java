// Stands in for an R8 outline under a project-looking name (= d1.f_2.l): the compositeKeyHash node update.
package app.compose.node;

public final class ComposeNodeHelpers {
    private ComposeNodeHelpers() {}

    public static void updateCompositeKeyHash(int hash, androidx.compose.runtime.Composer composer, int value, kotlin.jvm.functions.Function2 setter) {
        d1.f_2.l(hash, composer, value, setter);
    }
}
