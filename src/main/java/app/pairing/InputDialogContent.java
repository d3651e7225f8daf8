/*
 * Composable content lambda that forwards six captured values to AboutScreenKt.PhoneInputField
 * each time it is invoked with a Composer.
 */
package app.pairing;

import app.account.editor.AboutScreenKt;
import kotlin.Unit;
import focus.FocusRequester;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import runtime.ComposeUtils;
import runtime.Composer;

/// 用捕获的参数重组 PhoneInputField
public final class InputDialogContent implements Function2 {
    public final String value;
    public final Function1 onValueChange;
    public final Function0 onConfirm;
    public final Function0 onCancel;
    public final Function0 onCommitAndClose;
    public final FocusRequester focusRequester;

    /**
     * The trailing int is accepted but not stored.
     */
    public InputDialogContent(String p0, Function1 p1, Function0 p2, Function0 p3, Function0 p4, FocusRequester p5, int intArg) {
        this.value = p0;
        this.onValueChange = p1;
        this.onConfirm = p2;
        this.onCancel = p3;
        this.onCommitAndClose = p4;
        this.focusRequester = p5;
    }

    /**
     * The second argument is never read. Every captured value is null-checked first, so a null one
     * throws before the field is composed.
     */
    @Override
    public Object invoke(Object p0, Object p1) {
        Composer c = (Composer) p0;
        String $value = this.value;
        Function1 $onValueChange = this.onValueChange;
        Function0 $onConfirm = this.onConfirm;
        Function0 $onCancel = this.onCancel;
        Function0 $onCommitAndClose = this.onCommitAndClose;
        FocusRequester $focusRequester = this.focusRequester;
        Intrinsics.checkNotNullParameter($value, "$value");
        Intrinsics.checkNotNullParameter($onValueChange, "$onValueChange");
        Intrinsics.checkNotNullParameter($onConfirm, "$onConfirm");
        Intrinsics.checkNotNullParameter($onCancel, "$onCancel");
        Intrinsics.checkNotNullParameter($onCommitAndClose, "$onCommitAndClose");
        Intrinsics.checkNotNullParameter($focusRequester, "$focusRequester");
        // updateChangedFlags(1) keeps bit 0 set in the changed flags, which forces PhoneInputField
        // to run its body instead of skipping.
        AboutScreenKt.PhoneInputField($value, $onValueChange, $onConfirm, $onCancel, $onCommitAndClose, $focusRequester, c, ComposeUtils.updateChangedFlags(1));
        return Unit.INSTANCE;
    }

}
