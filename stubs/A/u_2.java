// Stands in for an R8-merged Compose lambda class (minified A.u_2; the int is the merged-class id): id 5 is the
// DisposableEffect result that cancels the job held in the state and clears it.
package A;

public final class u_2 implements androidx.compose.runtime.DisposableEffectResult {
    private final int classId;
    private final P.Y_2 state;

    public u_2(int classId, P.Y_2 state) { this.classId = classId; this.state = state; }

    @Override
    public void dispose() {
        Object job = state.getValue();
        if (job instanceof kotlinx.coroutines.Job) ((kotlinx.coroutines.Job) job).cancel(null);
        state.setValue(null);
    }
}
