// Stands in for an R8-merged zoomable lambda class (minified F3.v_2; the int is the merged-class id): id 5 is the tap
// callback, which runs the action.
package F3;

public final class v_2 implements m3.c_2 {
    private final n_2 zoomState;
    private final m3.a_2 action;

    public v_2(n_2 zoomState, int classId, m3.a_2 action) { this.zoomState = zoomState; this.action = action; }

    @Override
    public Object invoke(Object offset) { return action.invoke(); }
}
