// Stands in for androidx.compose.runtime.SnapshotStateKt (the files' runtime.SnapshotStateKt); the real-named one does the work.
package runtime;

public final class SnapshotStateKt {
    public static androidx.compose.runtime.State collectAsState(kotlinx.coroutines.flow.StateFlow flow, androidx.compose.runtime.Composer composer) {
        return androidx.compose.runtime.SnapshotStateKt.collectAsState(flow, composer);
    }
}
