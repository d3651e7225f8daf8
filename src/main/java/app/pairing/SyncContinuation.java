/*
 * Suspend lambda over a captured AppViewModel. invoke builds a fresh copy through create and runs
 * its body once with Unit; the body rethrows any failure passed in, then clears the model's sync
 * message.
 */
package app.pairing;

import kotlin.ResultKt;
import kotlin.Unit;
import app.viewmodel.AppViewModel;
import d3.Continuation;
import f3.SuspendLambda;
import kotlin.jvm.functions.Function2;
import w3.CoroutineScope;

/** Coroutine body that resets the view model's sync message. */
public final class SyncContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
   public final AppViewModel $viewModel;

   public SyncContinuation(AppViewModel viewModel, Continuation continuation) {
      super(2, continuation);
      this.$viewModel = viewModel;
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      CoroutineScope coroutineScope = (CoroutineScope) scope;
      // A new instance is created per call, so this instance's coroutine state is never reused.
      // The scope is handed to create, which ignores it.
      SyncContinuation next = (SyncContinuation) this.create((Continuation) continuation, coroutineScope);
      Object result = Unit.INSTANCE;
      next.invokeSuspend(result);
      return result;
   }

   @Override
   public final Continuation create(Continuation continuation, Object value) {
      return new SyncContinuation(this.$viewModel, continuation);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // A failed result is rethrown here, so resetSyncMessage runs only for a successful result.
      ResultKt.throwOnFailure(result);
      this.$viewModel.resetSyncMessage();
      return Unit.INSTANCE;
   }
}
