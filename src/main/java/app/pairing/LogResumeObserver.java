/*
 * Lifecycle observer that, on each resume, starts a log fetch into the logs state. At most once
 * every two seconds it also launches a coroutine that marks the logs as viewed through the bridge.
 * Other lifecycle events do nothing after the null checks.
 */
package app.pairing;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.BuildersKt;
import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import androidx.compose.runtime.MutableState;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import app.bridge.VaultBridge;
import app.ui.PasswordScreens;
import kotlinx.coroutines.CoroutineScope;

public final class LogResumeObserver
implements LifecycleEventObserver {
    public final CoroutineScope scope;
    public final VaultBridge bridge;
    public final Context context;
    public final MutableState logsState;
    public final MutableState lastLogViewedAt;

    /**
     * The first state parameter becomes the logs holder and the last becomes the last-viewed
     * timestamp, an order that differs from the fields.
     */
    public LogResumeObserver(MutableState mutableState, CoroutineScope coroutineScope, VaultBridge vaultBridge, Context context, MutableState mutableState2) {
        this.scope = coroutineScope;
        this.bridge = vaultBridge;
        this.context = context;
        this.logsState = mutableState;
        this.lastLogViewedAt = mutableState2;
    }

    @Override
    public final void onStateChanged(LifecycleOwner lifecycleOwner, Lifecycle.Event event) {
        CoroutineScope coroutineScope = this.scope;
        // All five fields are checked on every event, including events that are then ignored.
        Intrinsics.checkNotNullParameter(coroutineScope, "$scope");
        VaultBridge vaultBridge = this.bridge;
        Intrinsics.checkNotNullParameter(vaultBridge, "$bridge");
        Context context = this.context;
        Intrinsics.checkNotNullParameter(context, "$context");
        MutableState mutableState = this.logsState;
        Intrinsics.checkNotNullParameter(mutableState, "$logs$delegate");
        MutableState mutableState2 = this.lastLogViewedAt;
        Intrinsics.checkNotNullParameter(mutableState2, "$lastLogViewedAt$delegate");
        if (event == Lifecycle.Event.ON_RESUME) {
            PasswordScreens.launchLogFetch(coroutineScope, vaultBridge, context, mutableState);
            long l = System.currentTimeMillis();
            // Example: last viewed at 10000 ms and resumed at 11500 gives 1500, so nothing is
            // marked; resumed at 12500 gives 2500, so the logs are marked.
            long l2 = ((Number)mutableState2.getValue()).longValue();
            // mark the logs as viewed at most once every two seconds
            if (l - l2 > 2000L) {
                // The timestamp is stored before the launch, so a second resume within two seconds
                // is skipped even if the first mark has not finished.
                mutableState2.setValue(l);
                BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new MarkLogViewed(vaultBridge, null));
            }
        }
    }
}
