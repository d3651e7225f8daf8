// Stands in for androidx.compose.runtime.internal.ComposableLambdaImpl (the files' composelambda.ComposableLambda); X.a_2 does the work.
package composelambda;

public class ComposableLambda extends X.a_2 {
    public ComposableLambda(int key, Object block, boolean tracked) { super(key, block, tracked); }
}
