// Stands in for androidx.compose.runtime.State (the files' P.State).
package P;

public interface State<T> extends runtime.State<T> {
}
