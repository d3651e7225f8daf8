// Stands in for net.engawapg.lib.zoomable.ZoomState (minified F3.n_2): the content size and the scale, 1 until zoomed.
package F3;

public final class n_2 {
    public final long contentSize;
    public float scale = 1f;

    public n_2(long contentSize, r.w_2 velocityDecay) { this.contentSize = contentSize; }
}
