/*
 * Fills a lazy column with one item per device. g reads the device list once from the devices
 * delegate and registers an interval whose size is that list's length. The interval's key, content
 * type and row content are all built from that same snapshot, so they always agree on item count.
 * All fourteen captured values are passed on to ItemListContent, which draws each row. g itself
 * reads only the devices delegate.
 */
package app.pairing;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import android.content.Context;
import app.navigation.NavLambdas;
import app.shared.ListKeyLambda;
import app.viewmodel.AppViewModel;
import java.util.List;

public final class DeviceListContent implements m3.c_2 {
    public final P.Y_2 $devices$delegate;
    public final P.Y_2 $pendingExit$delegate;
    public final P.Y_2 $pendingRemove$delegate;
    public final B3.e_2 $scope;
    public final P.Y_2 $syncPhase$delegate;
    public final P.Y_2 $syncDevice$delegate;
    public final P.Y_2 $syncStatus$delegate;
    public final AppViewModel $appState;
    public final Context $context;
    public final P.Y_2 $confirmRequest$delegate;
    public final P.Y_2 $alignRequest$delegate;
    public final P.Y_2 $syncJob$delegate;
    public final P.Y_2 $syncErrorTitle$delegate;
    public final P.Y_2 $syncError$delegate;

    /**
     * The constructor only stores its arguments. Nothing is read until g runs.
     */
    public DeviceListContent(P.Y_2 devicesDelegate, P.Y_2 pendingExitDelegate, P.Y_2 pendingRemoveDelegate,
            B3.e_2 scope, P.Y_2 syncPhaseDelegate, P.Y_2 syncDeviceDelegate, P.Y_2 syncStatusDelegate,
            AppViewModel appViewModel, Context context, P.Y_2 confirmRequestDelegate, P.Y_2 alignRequestDelegate,
            P.Y_2 syncJobDelegate, P.Y_2 syncErrorTitleDelegate, P.Y_2 syncErrorDelegate) {
        this.$devices$delegate = devicesDelegate;
        this.$pendingExit$delegate = pendingExitDelegate;
        this.$pendingRemove$delegate = pendingRemoveDelegate;
        this.$scope = scope;
        this.$syncPhase$delegate = syncPhaseDelegate;
        this.$syncDevice$delegate = syncDeviceDelegate;
        this.$syncStatus$delegate = syncStatusDelegate;
        this.$appState = appViewModel;
        this.$context = context;
        this.$confirmRequest$delegate = confirmRequestDelegate;
        this.$alignRequest$delegate = alignRequestDelegate;
        this.$syncJob$delegate = syncJobDelegate;
        this.$syncErrorTitle$delegate = syncErrorTitleDelegate;
        this.$syncError$delegate = syncErrorDelegate;
    }

    @Override
    public final Object g(Object obj) {
        y.g_2 lazyListScope = (y.g_2) obj;
        P.Y_2 devicesDelegate = this.$devices$delegate;
        // Each delegate and the Context is null-checked before anything is added to the list, so a
        // missing capture throws before any item exists.
        Intrinsics.checkNotNullParameter(devicesDelegate, "$devices$delegate");
        P.Y_2 pendingExitDelegate = this.$pendingExit$delegate;
        Intrinsics.checkNotNullParameter(pendingExitDelegate, "$pendingExit$delegate");
        P.Y_2 pendingRemoveDelegate = this.$pendingRemove$delegate;
        Intrinsics.checkNotNullParameter(pendingRemoveDelegate, "$pendingRemove$delegate");
        // The coroutine scope and the view model are passed on without the null check that the
        // other captures get.
        B3.e_2 scope = this.$scope;
        P.Y_2 syncPhaseDelegate = this.$syncPhase$delegate;
        Intrinsics.checkNotNullParameter(syncPhaseDelegate, "$syncPhase$delegate");
        P.Y_2 syncDeviceDelegate = this.$syncDevice$delegate;
        Intrinsics.checkNotNullParameter(syncDeviceDelegate, "$syncDevice$delegate");
        P.Y_2 syncStatusDelegate = this.$syncStatus$delegate;
        Intrinsics.checkNotNullParameter(syncStatusDelegate, "$syncStatus$delegate");
        AppViewModel appViewModel = this.$appState;
        Context context = this.$context;
        Intrinsics.checkNotNullParameter(context, "$context");
        P.Y_2 confirmRequestDelegate = this.$confirmRequest$delegate;
        Intrinsics.checkNotNullParameter(confirmRequestDelegate, "$confirmRequest$delegate");
        P.Y_2 alignRequestDelegate = this.$alignRequest$delegate;
        Intrinsics.checkNotNullParameter(alignRequestDelegate, "$alignRequest$delegate");
        P.Y_2 syncJobDelegate = this.$syncJob$delegate;
        Intrinsics.checkNotNullParameter(syncJobDelegate, "$syncJob$delegate");
        P.Y_2 syncErrorTitleDelegate = this.$syncErrorTitle$delegate;
        Intrinsics.checkNotNullParameter(syncErrorTitleDelegate, "$syncErrorTitle$delegate");
        P.Y_2 syncErrorDelegate = this.$syncError$delegate;
        Intrinsics.checkNotNullParameter(syncErrorDelegate, "$syncError$delegate");
        // The lazy-list receiver is checked last, after all captured values.
        Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
        // The list is read once per call. If the delegate changes later, this interval still uses
        // the old snapshot until g runs again.
        List devices = (List) devicesDelegate.getValue();
        NavLambdas keyFunction = new NavLambdas(16);
        int size = devices.size();
        // The key lambda wraps the same snapshot as the size, so keys are looked up in the list
        // that was counted.
        ListKeyLambda key = new ListKeyLambda(keyFunction, 26, devices);
        DeviceListTypeLambda contentType = new DeviceListTypeLambda(0, devices);
        // ItemListContent also receives devicesDelegate, so rows can reach the live state as well
        // as the snapshot.
        ItemListContent rowContent = new ItemListContent(devices, pendingExitDelegate, pendingRemoveDelegate, scope,
                syncPhaseDelegate, syncDeviceDelegate, syncStatusDelegate, appViewModel, context, devicesDelegate,
                confirmRequestDelegate, alignRequestDelegate, syncJobDelegate, syncErrorTitleDelegate,
                syncErrorDelegate);
        X.a_2 content = new X.a_2(-632812321, rowContent, true);
        y.f_2 interval = new y.f_2(key, contentType, content);
        // One call registers size items. An empty device list passes 0.
        lazyListScope.d.a(size, interval);
        return Unit.INSTANCE;
    }
}
