// Stands in for androidx.compose.runtime.internal.ComposableLambdaImpl (the files' X.ComposableLambda); X.a_2 does the work.
package X;

public class ComposableLambda extends X.a_2 {
    public ComposableLambda(int key, Object block, boolean tracked) { super(key, block, tracked); }
}
