// Stands in for androidx.compose.animation.EnterExitTransitionKt (minified q.y_2): a an enter, d an exit transition.
package q;

public final class y_2 {
    public static D_2 a() { return new D_2(); }
    public static E_2 d() { return new E_2(); }
}
