/*
 * Ties the account view model to the host lifecycle. onStop marks the app as in the background and
 * either locks at once or starts a background lock task in the observer's own scope, keeping its
 * job in collectJob. onStart cancels that job and marks the app as in the foreground. It then
 * restores at most one pending password change or sync request into the dialog states and may
 * launch a foreground sync. Both callbacks cancel any job held in collectJob before doing anything
 * else, so a start after a stop cancels the background task.
 */
package app.account.screen;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelKt;

import app.model.AppConfig;

import coroutines.BuildersKt;
import coroutines.Dispatchers;
import coroutines.LaunchedJob;
import coroutines.UploadSession;

import flow.ValueFlow;

import java.util.Iterator;

import norvadex.PendingPasswordChange;
import norvadex.PendingSyncRequest;

import scheduling.SchedulerDispatcher;

import scope.CoroutineContextScope;
import scope.CreateVaultAction;

import app.viewmodel.AppViewModel;
import viewmodel.ForegroundSyncTask;

public final class ScreenLifecycleObserver implements DefaultLifecycleObserver {
    public final AppViewModel viewModel;
    public final CoroutineContextScope scope;
    /**
     * Holds only the most recent background task; each callback cancels the previous one before
     * replacing or clearing this field.
     */
    public LaunchedJob collectJob;

    public ScreenLifecycleObserver(AppViewModel viewModel) {
        this.viewModel = viewModel;
        // Read only so that the dispatchers holder gets initialized.
        SchedulerDispatcher defaultDispatcher = Dispatchers.DEFAULT;
        // This scope is a separate object from the viewModelScope used for the foreground sync in
        // onStart.
        this.scope = BuildersKt.createScope(CreateVaultAction.dispatcher);
    }

    @Override
    public final void onStop(LifecycleOwner owner) {
        AppViewModel vm = this.viewModel;
        vm.isForeground = false;
        UploadSession job = this.collectJob;
        if (job != null) {
            // Cancelling first stops a repeated onStop from leaving two background lock tasks
            // running.
            job.cancel(null);
        }
        AppConfig appConfig = (AppConfig) ((ValueFlow) vm.settings.source).getValue();
        // With auto-lock on, the session is locked immediately and no task starts, so collectJob
        // keeps the job that was just cancelled.
        if (appConfig.autoLockOnBackground) {
            vm.logoutAndLock();
        } else {
            // Otherwise BackgroundLockTask receives the settings snapshot read above and this
            // observer.
            this.collectJob = BuildersKt.launch(this.scope, null, new BackgroundLockTask(appConfig, this, null), 3);
        }
    }

    @Override
    public final void onStart(LifecycleOwner owner) {
        UploadSession job = this.collectJob;
        if (job != null) {
            job.cancel(null);
        }
        // Clearing the field leaves the next onStop nothing to cancel.
        this.collectJob = null;
        AppViewModel vm = this.viewModel;
        vm.isForeground = true;
        // A polled password change fills activePasswordChange only when it is empty, so an existing
        // request is never replaced.
        if (vm.activePasswordChange.getValue() == null) {
            PendingPasswordChange pending = vm.pollPendingRequest();
            if (pending != null) {
                vm.activePasswordChange.update(null, pending);
            }
        }

        // A cached sync request is taken only when neither dialog state holds a value. Locks nest
        // as pendingSyncRequests, then answeredRequestIds.
        if (vm.activePasswordChange.getValue() == null && vm.activeSyncRequest.getValue() == null) {
            // Pick the first cached request that has not been completed yet.
            PendingSyncRequest next;
            synchronized (vm.pendingSyncRequests) {
                Iterator iterator = ((Iterable) vm.pendingSyncRequests.values()).iterator();
                Object found;
                // Walks the map's values in iteration order and stops at the first request whose
                // requestId is not in answeredRequestIds. Answered requests are passed over with
                // continue, and an exhausted iterator yields null.
                while (true) {
                    if (iterator.hasNext()) {
                        found = iterator.next();
                        PendingSyncRequest it = (PendingSyncRequest) found;
                        boolean completed;
                        synchronized (vm.answeredRequestIds) {
                            completed = vm.answeredRequestIds.contains(it.requestId);
                        }
                        if (completed) {
                            continue;
                        }
                    } else {
                        found = null;
                    }
                    break;
                }
                next = (PendingSyncRequest) found;
            }

            if (next != null) {
                // The lock is taken again to remove the chosen request by requestId before it is
                // shown, so it is not offered on a later start.
                synchronized (vm.pendingSyncRequests) {
                    vm.pendingSyncRequests.remove(next.requestId);
                }

                vm.activeSyncRequest.update(null, next);
            }
        }

        // A zero interval skips the foreground sync. Otherwise ForegroundSyncTask runs on the IO
        // dispatcher in the view model scope, but only when the view model's current job exists
        // and is still active.
        if (vm.repository.intervalMillis != 0L) {
            kotlinx.coroutines.Job currentJob = vm.currentJob;
            if (currentJob != null && currentJob.isActive()) {
                BuildersKt.launch(ViewModelKt.getViewModelScope(vm), Dispatchers.IO, new ForegroundSyncTask(vm, null), 2);
            }
        }

    }
}
