// Stands in for androidx.compose.runtime.MutableState (minified P.Y_2).
package P;

public interface Y_2<T> extends P.MutableState<T>, R0_2<T> {
}
