// Stands in for androidx.compose.runtime.State (minified P.R0_2).
package P;

public interface R0_2<T> extends P.State<T> {
}
