// Stands in for androidx.compose.ui.graphics.vector.ImageVector.Builder (minified o0.e_2): paths are accepted, the icon keeps
// its name.
package o0;

public final class e_2 {
    private final String name;

    public e_2(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight, long tint, int blendMode, boolean autoMirror, int defaults) { this.name = name; }

    public static void a(e_2 builder, java.util.List<?> pathNodes, i0.q_2 fill) {}

    public f_2 b() { return new f_2(name); }
}
