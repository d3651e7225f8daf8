// Stands in for an R8 outline (the files' d1.MessageFormatter): the compositeKeyHash node update; d1.f_2 does the work.
package d1;

public final class MessageFormatter extends f_2 {
    public static void updateCompoundKeyHash(int hash, androidx.compose.runtime.Composer composer, int value, kotlin.jvm.functions.Function2 setter) { l(hash, composer, value, setter); }
}
