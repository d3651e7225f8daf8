// Stands in for androidx.compose.runtime.DisposableEffectScope (the files' runtime.DisposableEffectScope).
package runtime;

public class DisposableEffectScope {
}
