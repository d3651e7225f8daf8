// Stands in for an R8 outline (the files' util.CompositeKeys): the compositeKeyHash node update; d1.f_2 does the work.
package util;

public final class CompositeKeys extends d1.f_2 {
    public static void update(int hash, androidx.compose.runtime.Composer composer, int value, kotlin.jvm.functions.Function2 setter) { l(hash, composer, value, setter); }
}
