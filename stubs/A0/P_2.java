// Stands in for an R8-merged Compose lambda class (minified A0.P_2; the int is the merged-class id): id 1 makes the shader
// of a ShaderBrush for a size.
package A0;

public final class P_2 implements kotlin.jvm.functions.Function0<Object> {
    private final long size;
    private final i0.N_2 brush;

    public P_2(int classId, long size, i0.q_2 brush) { this.size = size; this.brush = (i0.N_2) brush; }

    @Override
    public Object invoke() { return brush.b(size); }
}
