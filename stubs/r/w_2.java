// Stands in for androidx.compose.animation.core.DecayAnimationSpecImpl (minified r.w_2): wraps a float decay spec.
package r;

public final class w_2 {
    public final q.H_2 spec;

    public w_2(q.H_2 spec) { this.spec = spec; }
}
