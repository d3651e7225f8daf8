// Stands in for androidx.compose.runtime.MutableState (the files' runtime.MutableState).
package runtime;

public interface MutableState<T> extends androidx.compose.runtime.MutableState<T>, runtime.State<T> {
}
