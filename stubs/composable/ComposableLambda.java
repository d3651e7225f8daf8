// Stands in for androidx.compose.runtime.internal.ComposableLambdaImpl (the files' composable.ComposableLambda); X.a_2 does the work.
package composable;

public class ComposableLambda extends X.ComposableLambda {
    public ComposableLambda(int key, Object block, boolean tracked) { super(key, block, tracked); }
}
