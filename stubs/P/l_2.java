// Stands in for androidx.compose.runtime.Composer.Companion (minified P.l_2): a is Empty.
package P;

public final class l_2 {
    public static final S_2 a = new S_2();
}
