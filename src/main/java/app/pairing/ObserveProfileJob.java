/*
 * Starts app initialisation. e() builds a fresh instance through j(), bound to the given
 * continuation, and runs its l() with Unit. l() launches AppInitContinuation in the view model's
 * scope on the IO dispatcher. It returns Unit right after the launch, so the caller does not wait
 * for initialisation to finish.
 */
package app.pairing;

import kotlinx.coroutines.CoroutineStart;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.BuildersKt;
import kotlin.Unit;
import app.viewmodel.AppInitContinuation;
import app.viewmodel.AppViewModel;

/**
 * 协程闭包：在 IO 调度器上启动应用初始化任务
 */
public final class ObserveProfileJob extends f3.j_2 implements m3.e_2 {
    public final AppViewModel viewModel;

    public ObserveProfileJob(AppViewModel appViewModel, d3.c_2 continuation) {
        super(2, continuation);
        this.viewModel = appViewModel;
    }

    @Override
    public final d3.c_2 j(d3.c_2 continuation, Object value) {
        // Each call makes a new instance that shares the same view model. The value argument is
        // ignored.
        return new ObserveProfileJob(this.viewModel, continuation);
    }

    @Override
    public final Object e(Object scope, Object continuation) {
        ((ObserveProfileJob) j((d3.c_2) continuation, (w3.w_2) scope)).l(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Object l(Object result) {
        // A failed incoming result is rethrown here, before anything is launched.
        kotlin.ResultKt.throwOnFailure(result);
        AppViewModel viewModel = this.viewModel;
        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), Dispatchers.getIO(), CoroutineStart.DEFAULT, new AppInitContinuation(viewModel, null));
        return Unit.INSTANCE;
    }
}
