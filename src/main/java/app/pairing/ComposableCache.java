/*
 * Holds ten shared composable-lambda wrappers, one per button content. Each is built once when the
 * class initializes, from a fixed integer key and a lambda taken from DialogContentLambdas or
 * ScreenContentLambdas. The class is abstract and has only static members, so callers read the
 * fields directly and all share the same instances.
 */
package app.pairing;

import X.ComposableLambda;

public abstract class ComposableCache {
   public static final ComposableLambda backupButtonContent;
   public static final ComposableLambda cancelButtonContent;
   public static final ComposableLambda confirmButtonContent;
   public static final ComposableLambda confirmChangeButtonContent;
   public static final ComposableLambda pairingButtonContent;
   public static final ComposableLambda registerButtonContent;
   public static final ComposableLambda resetButtonContent;
   public static final ComposableLambda retryButtonContent;
   public static final ComposableLambda sendCodeButtonContent;
   public static final ComposableLambda unlockButtonContent;

   static {
      // Initialization pulls in DialogContentLambdas and ScreenContentLambdas, whose fields supply
      // the wrapped lambdas. The ten keys passed alongside them are all distinct.
      pairingButtonContent = new ComposableLambda(48259409, DialogContentLambdas.pairing, false);
      registerButtonContent = new ComposableLambda(1249465377, ScreenContentLambdas.register, false);
      unlockButtonContent = new ComposableLambda(1606491210, ScreenContentLambdas.unlock, false);
      resetButtonContent = new ComposableLambda(408397370, DialogContentLambdas.reset, false);
      retryButtonContent = new ComposableLambda(-1703002744, ScreenContentLambdas.retry, false);
      confirmChangeButtonContent = new ComposableLambda(1018685159, ScreenContentLambdas.confirmChange, false);
      sendCodeButtonContent = new ComposableLambda(-543148068, DialogContentLambdas.sendCode, false);
      backupButtonContent = new ComposableLambda(-1748403784, DialogContentLambdas.backup, false);
      cancelButtonContent = new ComposableLambda(913807507, ScreenContentLambdas.cancel, false);
      confirmButtonContent = new ComposableLambda(-983989282, DialogContentLambdas.confirm, false);
   }
}
