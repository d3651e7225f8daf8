// Stands in for androidx.compose.ui.graphics.vector.PathBuilder (R8-merged into P.j0_2; the int is the merged-class id):
// the path commands are accepted, field f holds the nodes list the icon builder takes.
package P;

public final class j0_2 {
    public final java.util.ArrayList<Object> f = new java.util.ArrayList<>();

    public j0_2(int classId) {}

    public void b() {}
    public void c(float x1, float y1, float x2, float y2, float x3, float y3) {}
    public void d(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {}
    public void f(float dx) {}
    public void g(float x, float y) {}
    public void h(float dx, float dy) {}
    public void i(float x, float y) {}
    public void j(float dx1, float dy1, float dx2, float dy2) {}
    public void l(float y) {}
}
