// Stands in for androidx.compose.runtime.MutableState (the files' P.MutableState).
package P;

public interface MutableState<T> extends runtime.MutableState<T>, P.State<T> {
}
