// Stands in for R8 outlines (the files' helpers.MessageFormatter): a two-part concat and the compositeKeyHash node update.
package helpers;

public final class MessageFormatter extends d1.f_2 {
    public static String format(String a, Object b) { return a + b; }

    public static void updateNode(int hash, androidx.compose.runtime.Composer composer, int value, kotlin.jvm.functions.Function2 setter) { l(hash, composer, value, setter); }
}
