// Stands in for androidx.compose.runtime.CompositionLocalMap (the files' runtime.CompositionLocalMap).
package runtime;

public interface CompositionLocalMap extends androidx.compose.runtime.CompositionLocalMap {
}
