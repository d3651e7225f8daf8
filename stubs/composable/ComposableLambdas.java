// Stands in for androidx.compose.runtime.internal.ComposableLambdaKt (the files' composable.ComposableLambdas); X.b_2 does the work.
package composable;

public final class ComposableLambdas extends X.b_2 {
    public static X.a_2 rememberLambda(int key, Object block, androidx.compose.runtime.Composer composer) { return c(key, block, composer); }
}
