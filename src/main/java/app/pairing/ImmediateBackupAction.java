/*
 * Runs one of three no-argument click actions chosen by kind and returns Unit. Each constructor
 * fixes the kind and fills nine shared slots. invoke reads the slots back, null-checks most of
 * them and casts the two Object slots to the types its branch expects. Kind 0 ends in
 * PairingScreenKt.resetPairing and kind 1 in PairingScreenKt.approveAddCode. Any other kind calls
 * AppViewModel.startImmediateBackup and passes it a BackupResultCallback built from the same
 * states.
 */
package app.pairing;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import android.content.Context;

/**
 * Click actions: reset pairing (kind 0), approve an add code (kind 1) and start an
 * immediate backup (kind 2). The fields are named for the backup action; the pairing
 * actions store their own states in the same slots.
 */
public final class ImmediateBackupAction implements kotlin.jvm.functions.Function0 {
    /**
     * Selects the branch in invoke. The values 0 and 1 pick the pairing actions, and every other
     * value, not only 2, falls through to the backup branch.
     */
    public final int kind;
    public final P.MutableState isBackingUp;
    public final P.MutableState backupName;
    public final P.MutableState backupPassword;
    public final P.MutableState showDialog;
    public final P.MutableState passwordVisible;
    public final P.MutableState backupError;
    /**
     * Typed Object because it holds a pairing state for kind 0, the B3.e_2 scope for kind 1 and
     * the AppViewModel for the backup kind. invoke casts it to match, so a wrong argument fails
     * with a ClassCastException only when the action runs.
     */
    public final Object viewModel;
    /**
     * Also an Object slot. It holds a MutableState for kind 0, the AppViewModel for kind 1 and an
     * Android Context for the backup kind.
     */
    public final Object context;

    /**
     * Fixes kind 0 and stores the eight pairing states by position. pollJob through pairingSaltHex
     * go into the six MutableState slots in order. pairingKdfIterations and credentialsSubmitted
     * go into viewModel and context, which invoke casts back to MutableState.
     */
    public ImmediateBackupAction(P.MutableState pollJob, P.MutableState pairingStep, P.MutableState pairingStatus, P.MutableState pairingSessionId, P.MutableState pairingSessionToken, P.MutableState pairingSaltHex, P.MutableState pairingKdfIterations, P.MutableState credentialsSubmitted) {
        this.kind = 0;
        this.isBackingUp = pollJob;
        this.backupName = pairingStep;
        this.backupPassword = pairingStatus;
        this.showDialog = pairingSessionId;
        this.passwordVisible = pairingSessionToken;
        this.backupError = pairingSaltHex;
        this.viewModel = pairingKdfIterations;
        this.context = credentialsSubmitted;
    }

    /**
     * Used for kind 1 and the backup kind, with obj going into viewModel and obj2 into context.
     * For kind 1 the caller passes the scope first and the AppViewModel as obj2. The backup kind
     * takes the opposite order: the AppViewModel first and the Context as obj2.
     */
    public ImmediateBackupAction(Object obj, P.MutableState mutableState, P.MutableState mutableState2, P.MutableState mutableState3, Object obj2, P.MutableState mutableState4, P.MutableState mutableState5, P.MutableState mutableState6, int i) {
        this.kind = i;
        this.viewModel = obj;
        this.isBackingUp = mutableState;
        this.backupName = mutableState2;
        this.backupPassword = mutableState3;
        this.context = obj2;
        this.showDialog = mutableState4;
        this.passwordVisible = mutableState5;
        this.backupError = mutableState6;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                P.MutableState pollJob = this.isBackingUp;
                Intrinsics.checkNotNullParameter(pollJob, "$pollJob$delegate");
                P.MutableState pairingStep = this.backupName;
                Intrinsics.checkNotNullParameter(pairingStep, "$pairingStep$delegate");
                P.MutableState pairingStatus = this.backupPassword;
                Intrinsics.checkNotNullParameter(pairingStatus, "$pairingStatus$delegate");
                P.MutableState pairingSessionId = this.showDialog;
                Intrinsics.checkNotNullParameter(pairingSessionId, "$pairingSessionId$delegate");
                P.MutableState pairingSessionToken = this.passwordVisible;
                Intrinsics.checkNotNullParameter(pairingSessionToken, "$pairingSessionToken$delegate");
                P.MutableState pairingSaltHex = this.backupError;
                Intrinsics.checkNotNullParameter(pairingSaltHex, "$pairingSaltHex$delegate");
                P.MutableState pairingKdfIterations = (P.MutableState) this.viewModel;
                Intrinsics.checkNotNullParameter(pairingKdfIterations, "$pairingKdfIterations$delegate");
                P.MutableState credentialsSubmitted = (P.MutableState) this.context;
                Intrinsics.checkNotNullParameter(credentialsSubmitted, "$credentialsSubmitted$delegate");
                // The locals are ordered to match resetPairing's parameters, not the slot names.
                // All eight share the type P.MutableState, so swapping two would still compile but
                // pass states of the wrong meaning.
                app.ui.PairingScreenKt.resetPairing(pollJob, pairingStep, pairingStatus, pairingSessionId, pairingSessionToken, pairingSaltHex, pairingKdfIterations, credentialsSubmitted);
                return Unit.INSTANCE;
            }
            case 1: {
                // For this kind the viewModel slot holds the scope and the context slot holds the
                // AppViewModel. Neither cast is null-checked.
                B3.e_2 scope = (B3.e_2) this.viewModel;
                P.MutableState addCode = this.isBackingUp;
                Intrinsics.checkNotNullParameter(addCode, "$addCode$delegate");
                P.MutableState approveError = this.backupName;
                Intrinsics.checkNotNullParameter(approveError, "$approveError$delegate");
                P.MutableState isLoading = this.backupPassword;
                Intrinsics.checkNotNullParameter(isLoading, "$isLoading$delegate");
                app.viewmodel.AppViewModel appViewModel = (app.viewmodel.AppViewModel) this.context;
                P.MutableState pendingApproval = this.showDialog;
                P.MutableState pairingStatusText = this.passwordVisible;
                Intrinsics.checkNotNullParameter(pairingStatusText, "$pairingStatusText$delegate");
                P.MutableState pendingVerify = this.backupError;
                Intrinsics.checkNotNullParameter(pendingVerify, "$pendingVerify$delegate");
                app.ui.PairingScreenKt.approveAddCode(scope, addCode, approveError, isLoading, appViewModel, pendingApproval, pairingStatusText, pendingVerify);
                return Unit.INSTANCE;
            }
            default: {
                // isBackingUp is not null-checked. It is read at once in the guard below, so a
                // null slot ends in a NullPointerException there.
                P.MutableState isBackingUp = this.isBackingUp;
                P.MutableState backupName = this.backupName;
                Intrinsics.checkNotNullParameter(backupName, "$immediateBackupName$delegate");
                P.MutableState backupPassword = this.backupPassword;
                Intrinsics.checkNotNullParameter(backupPassword, "$immediateBackupPassword$delegate");
                Context ctx = (Context) this.context;
                Intrinsics.checkNotNullParameter(ctx, "$context");
                P.MutableState showDialog = this.showDialog;
                P.MutableState passwordVisible = this.passwordVisible;
                Intrinsics.checkNotNullParameter(passwordVisible, "$immediateBackupPasswordVisible$delegate");
                P.MutableState backupError = this.backupError;
                Intrinsics.checkNotNullParameter(backupError, "$immediateBackupError$delegate");
                // Only start when idle and both name and password are filled in
                if (!((Boolean) isBackingUp.getValue()).booleanValue() && !kotlin.text.StringsKt.isBlank((String) backupName.getValue()) && !kotlin.text.StringsKt.isBlank((String) backupPassword.getValue())) {
                    // Set to true before startImmediateBackup is called, so a repeated click fails
                    // the guard and starts nothing while the flag stays true. The flag is also
                    // handed to the callback below.
                    isBackingUp.setValue(Boolean.TRUE);
                    // Only the name passes through StringsKt.trim. The password is passed exactly as
                    // stored.
                    String name = kotlin.text.StringsKt.trim((String) backupName.getValue()).toString();
                    // For a stored name "  home  " the backup starts as "home", while a password "
                    // pw " keeps its spaces. The guard above has already rejected a name or
                    // password made only of whitespace.
                    String password = (String) backupPassword.getValue();
                    // The trailing 1 is the callback's kind. Each state is cast to P.Y_2, so a
                    // state of another class throws ClassCastException here, after isBackingUp has
                    // already been set to true.
                    BackupResultCallback callback = new BackupResultCallback(ctx, (P.Y_2) isBackingUp, (P.Y_2) showDialog, (P.Y_2) backupName, (P.Y_2) backupPassword, (P.Y_2) passwordVisible, (P.Y_2) backupError, 1);
                    ((app.viewmodel.AppViewModel) this.viewModel).startImmediateBackup(name, password, callback);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
