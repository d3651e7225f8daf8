/*
 * Turns a pairing-code result, or a keyboard done action, into pairing-screen state changes. Both
 * kinds share one scope, one AppViewModel and fourteen MutableState slots. The keyboard
 * constructor fills the slots in a shuffled order, and invoke's keyboard branch reads them back
 * under their real names before handing them to PairingScreenKt.submitPairingCredentials. The
 * code-result branch clears the submitting flag, then either stores an error or stores the code, a
 * fixed status and a cleared error. On success it launches a DevicePairer coroutine in the shared
 * scope with every state.
 */
package app.pairing;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.BuildersKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

/**
 * Handles a pairing-code result (kind 0) or the keyboard "done" action (kind 1).
 * The fields are named for the code-result handler; the keyboard action stores
 * its states in the same slots in another order.
 */
public final class PairingCodeHandler implements kotlin.jvm.functions.Function1 {
    /**
     * 0 selects the code-result branch. Any other value, including the 1 set by the keyboard
     * constructor, selects the keyboard branch.
     */
    public final int kind;
    /**
     * Used by both branches and null-checked in each. Kind 0 launches DevicePairer in it and also
     * passes it to DevicePairer. The keyboard branch passes it to submitPairingCredentials.
     */
    public final w3.CoroutineScope scope;
    /**
     * Holds the submitting flag for kind 0 but the email state for the keyboard kind. Every state
     * slot below is reused the same way, so check the constructor mapping before reading a field
     * directly.
     */
    public final P.MutableState isSubmitting;
    public final P.MutableState pairingError;
    public final P.MutableState pairingCode;
    public final P.MutableState pairingStatus;
    public final P.MutableState pairingSessionId;
    public final P.MutableState pairingSessionToken;
    public final P.MutableState pairingSaltHex;
    public final app.viewmodel.AppViewModel viewModel;
    public final P.MutableState pairingKdfIterations;
    public final P.MutableState pairingStep;
    public final P.MutableState pollJob;
    public final P.MutableState credentialsSubmitted;
    public final P.MutableState password;
    public final P.MutableState email;
    public final P.MutableState phone;

    /** Keyboard-action variant; the states are stored in the slots of the code-result handler. */
    public PairingCodeHandler(w3.CoroutineScope coroutineScope, P.MutableState email, P.MutableState pairingError, P.MutableState phone, P.MutableState password, P.MutableState pairingSaltHex, P.MutableState pairingKdfIterations, P.MutableState pairingSessionToken, app.viewmodel.AppViewModel appViewModel, P.MutableState isSubmitting, P.MutableState pairingSessionId, P.MutableState credentialsSubmitted, P.MutableState pairingStatus, P.MutableState pollJob, P.MutableState pairingCode, P.MutableState pairingStep) {
        this.kind = 1;
        this.scope = coroutineScope;
        this.isSubmitting = email;
        this.pairingError = pairingError;
        this.pairingCode = phone;
        this.pairingStatus = password;
        this.pairingSessionId = pairingSaltHex;
        this.pairingSessionToken = pairingKdfIterations;
        this.pairingSaltHex = pairingSessionToken;
        this.viewModel = appViewModel;
        this.pairingKdfIterations = isSubmitting;
        this.pairingStep = pairingSessionId;
        this.pollJob = credentialsSubmitted;
        this.credentialsSubmitted = pairingStatus;
        this.password = pollJob;
        this.email = pairingCode;
        this.phone = pairingStep;
    }

    /**
     * Stores every argument in the slot of the same name. The AppViewModel sits sixth here but
     * ninth in the keyboard constructor, and that position is what tells the two overloads apart
     * at a call site.
     */
    public PairingCodeHandler(w3.CoroutineScope coroutineScope, P.MutableState isSubmitting, P.MutableState pairingError, P.MutableState pairingCode, P.MutableState pairingStatus, app.viewmodel.AppViewModel appViewModel, P.MutableState pairingSessionId, P.MutableState pairingSessionToken, P.MutableState pairingSaltHex, P.MutableState pairingKdfIterations, P.MutableState pairingStep, P.MutableState pollJob, P.MutableState credentialsSubmitted, P.MutableState password, P.MutableState email, P.MutableState phone) {
        this.kind = 0;
        this.scope = coroutineScope;
        this.isSubmitting = isSubmitting;
        this.pairingError = pairingError;
        this.pairingCode = pairingCode;
        this.pairingStatus = pairingStatus;
        this.viewModel = appViewModel;
        this.pairingSessionId = pairingSessionId;
        this.pairingSessionToken = pairingSessionToken;
        this.pairingSaltHex = pairingSaltHex;
        this.pairingKdfIterations = pairingKdfIterations;
        this.pairingStep = pairingStep;
        this.pollJob = pollJob;
        this.credentialsSubmitted = credentialsSubmitted;
        this.password = password;
        this.email = email;
        this.phone = phone;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                app.model.Result result = (app.model.Result) obj;
                w3.CoroutineScope coroutineScope = this.scope;
                Intrinsics.checkNotNullParameter(coroutineScope, "$scope");
                P.MutableState isSubmitting = this.isSubmitting;
                P.MutableState pairingError = this.pairingError;
                P.MutableState pairingCode = this.pairingCode;
                Intrinsics.checkNotNullParameter(pairingCode, "$pairingCode$delegate");
                P.MutableState pairingStatus = this.pairingStatus;
                Intrinsics.checkNotNullParameter(pairingStatus, "$pairingStatus$delegate");
                app.viewmodel.AppViewModel appViewModel = this.viewModel;
                P.MutableState pairingSessionId = this.pairingSessionId;
                Intrinsics.checkNotNullParameter(pairingSessionId, "$pairingSessionId$delegate");
                P.MutableState pairingSessionToken = this.pairingSessionToken;
                Intrinsics.checkNotNullParameter(pairingSessionToken, "$pairingSessionToken$delegate");
                P.MutableState pairingSaltHex = this.pairingSaltHex;
                Intrinsics.checkNotNullParameter(pairingSaltHex, "$pairingSaltHex$delegate");
                P.MutableState pairingKdfIterations = this.pairingKdfIterations;
                Intrinsics.checkNotNullParameter(pairingKdfIterations, "$pairingKdfIterations$delegate");
                P.MutableState pairingStep = this.pairingStep;
                P.MutableState pollJob = this.pollJob;
                Intrinsics.checkNotNullParameter(pollJob, "$pollJob$delegate");
                P.MutableState credentialsSubmitted = this.credentialsSubmitted;
                Intrinsics.checkNotNullParameter(credentialsSubmitted, "$credentialsSubmitted$delegate");
                P.MutableState password = this.password;
                Intrinsics.checkNotNullParameter(password, "$password$delegate");
                P.MutableState email = this.email;
                Intrinsics.checkNotNullParameter(email, "$email$delegate");
                P.MutableState phone = this.phone;
                Intrinsics.checkNotNullParameter(phone, "$phone$delegate");
                Intrinsics.checkNotNullParameter(result, "codeResult");
                // Cleared before the result is examined, so the flag is false on error, on success
                // and even when F0.e_2 is thrown below.
                isSubmitting.setValue(Boolean.FALSE);
                if (result instanceof app.model.ErrorResult) {
                    String str = ((app.model.ErrorResult) result).detail;
                    // An ErrorResult with a null detail gets a fixed fallback message, so
                    // pairingError is never set to null on this path.
                    if (str == null) {
                        str = "配对码生成失败";
                    }
                    pairingError.setValue(str);
                } else {
                    // A Result that is neither ErrorResult nor Success ends in F0.e_2 with
                    // argument 0. By then only the submitting flag has changed.
                    if (!(result instanceof app.model.Success)) {
                        throw new F0.e_2(0);
                    }
                    // The success value is cast to String, so a Success holding another type
                    // throws ClassCastException here, before the status or error is touched.
                    pairingCode.setValue((String) ((app.model.Success) result).value);
                    pairingStatus.setValue("请在所有者设备的「添加设备」中输入此配对码");
                    // The error is cleared only after the code and status are set. A failing cast
                    // above therefore leaves any earlier error in place.
                    pairingError.setValue(null);
                    // Started with the default start mode in the shared scope, so invoke returns
                    // without waiting for it. DevicePairer receives all fourteen states, the view
                    // model, a null argument and the scope.
                    BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DevicePairer(isSubmitting, pairingCode, pairingError, pairingSessionId, pairingSessionToken, pairingSaltHex, pairingKdfIterations, pairingStep, pollJob, pairingStatus, credentialsSubmitted, password, email, phone, appViewModel, null, coroutineScope));
                }
                return Unit.INSTANCE;
            }
            default: {
                F.b0_2 keyboardActionScope = (F.b0_2) obj;
                w3.CoroutineScope coroutineScope = this.scope;
                Intrinsics.checkNotNullParameter(coroutineScope, "$scope");
                // Each local reverses the keyboard constructor's shuffle. For example, the
                // isSubmitting slot yields email and the pairingKdfIterations slot yields
                // isSubmitting, so the names here carry their real meaning.
                P.MutableState email = this.isSubmitting;
                Intrinsics.checkNotNullParameter(email, "$email$delegate");
                P.MutableState pairingError = this.pairingError;
                Intrinsics.checkNotNullParameter(pairingError, "$pairingError$delegate");
                P.MutableState phone = this.pairingCode;
                Intrinsics.checkNotNullParameter(phone, "$phone$delegate");
                P.MutableState password = this.pairingStatus;
                Intrinsics.checkNotNullParameter(password, "$password$delegate");
                P.MutableState pairingSaltHex = this.pairingSessionId;
                Intrinsics.checkNotNullParameter(pairingSaltHex, "$pairingSaltHex$delegate");
                P.MutableState pairingKdfIterations = this.pairingSessionToken;
                Intrinsics.checkNotNullParameter(pairingKdfIterations, "$pairingKdfIterations$delegate");
                P.MutableState pairingSessionToken = this.pairingSaltHex;
                Intrinsics.checkNotNullParameter(pairingSessionToken, "$pairingSessionToken$delegate");
                app.viewmodel.AppViewModel appViewModel = this.viewModel;
                Intrinsics.checkNotNullParameter(appViewModel, "$viewModel");
                P.MutableState isSubmitting = this.pairingKdfIterations;
                Intrinsics.checkNotNullParameter(isSubmitting, "$isSubmitting$delegate");
                P.MutableState pairingSessionId = this.pairingStep;
                Intrinsics.checkNotNullParameter(pairingSessionId, "$pairingSessionId$delegate");
                P.MutableState credentialsSubmitted = this.pollJob;
                Intrinsics.checkNotNullParameter(credentialsSubmitted, "$credentialsSubmitted$delegate");
                P.MutableState pairingStatus = this.credentialsSubmitted;
                Intrinsics.checkNotNullParameter(pairingStatus, "$pairingStatus$delegate");
                P.MutableState pollJob = this.password;
                Intrinsics.checkNotNullParameter(pollJob, "$pollJob$delegate");
                P.MutableState pairingCode = this.email;
                Intrinsics.checkNotNullParameter(pairingCode, "$pairingCode$delegate");
                P.MutableState pairingStep = this.phone;
                Intrinsics.checkNotNullParameter(pairingStep, "$pairingStep$delegate");
                // The receiver is checked last, after every captured value has passed its check.
                Intrinsics.checkNotNullParameter(keyboardActionScope, "$this$KeyboardActions");
                // The scope goes twelfth, between credentialsSubmitted and pairingStatus, to match
                // submitPairingCredentials. Every other argument but the view model is a
                // P.MutableState, so an ordering mistake would still compile.
                app.ui.PairingScreenKt.submitPairingCredentials(email, pairingError, phone, password, pairingSaltHex, pairingKdfIterations, pairingSessionToken, isSubmitting, appViewModel, pairingSessionId, credentialsSubmitted, coroutineScope, pairingStatus, pollJob, pairingCode, pairingStep);
                return Unit.INSTANCE;
            }
        }
    }
}
