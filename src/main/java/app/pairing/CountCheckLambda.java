/*
 * Suspend lambda that clears the list view model's search whenever the stored source's g() returns
 * a nonzero value, and does nothing when it returns 0.
 */
package app.pairing;

import P.c0_2;
import app.viewmodel.PasswordListViewModel;
import kotlin.ResultKt;
import kotlin.Unit;
import d3.Continuation;
import f3.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class CountCheckLambda
extends SuspendLambda
implements Function2<Object, Object, Object> {
    public final PasswordListViewModel viewModel;
    public final c0_2 countSource;

    public CountCheckLambda(PasswordListViewModel passwordListViewModel, c0_2 countSource, Continuation continuation) {
        super(2, continuation);
        this.viewModel = passwordListViewModel;
        this.countSource = countSource;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        // Builds a new instance bound to the given continuation through j and runs it with Unit;
        // the scope argument is ignored.
        return ((CountCheckLambda)this.j((Continuation)object2, (CoroutineScope)object)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation j(Continuation continuation, Object object) {
        return new CountCheckLambda(this.viewModel, this.countSource, continuation);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        ResultKt.throwOnFailure((Object)object);
        // Checked once per run: a value such as 3 clears the search, while 0 leaves it untouched.
        if (this.countSource.g() != 0) {
            this.viewModel.clearSearch();
        }
        return Unit.INSTANCE;
    }
}
