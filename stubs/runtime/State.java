// Stands in for androidx.compose.runtime.State (the files' runtime.State).
package runtime;

public interface State<T> extends androidx.compose.runtime.State<T> {
}
