/*
 * Lays out a tag editor inside a flow row: one TagChip per tag, then either the text input or the
 * add button, depending on showInput. Every value shown and every callback passed on comes from
 * the constructor, so a changed tag list, input text or showInput needs a new instance. Each chip
 * gets a remove callback that carries its index and onRemoveTag.
 */
package app.pairing;

import java.util.Iterator;
import java.util.List;

import app.account.editor.AboutScreenKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class TagFlowContent2 implements kotlin.jvm.functions.Function3 {
    public final List tags;

    public final boolean showInput;

    public final String inputText;

    public final kotlin.jvm.functions.Function1 onInputChange;

    public final kotlin.jvm.functions.Function0 onConfirm;

    public final kotlin.jvm.functions.Function0 onCancel;

    public final kotlin.jvm.functions.Function0 onDone;

    public final g0.n_2 focusRequester;

    public final kotlin.jvm.functions.Function0 onAddClick;

    public final kotlin.jvm.functions.Function1 onRemoveTag;

    public TagFlowContent2(List tags, boolean showInput, String inputText, kotlin.jvm.functions.Function1 onInputChange, kotlin.jvm.functions.Function0 onConfirm, kotlin.jvm.functions.Function0 onCancel, kotlin.jvm.functions.Function0 onDone, g0.n_2 focusRequester, kotlin.jvm.functions.Function0 onAddClick, kotlin.jvm.functions.Function1 onRemoveTag) {
        this.tags = tags;
        this.showInput = showInput;
        this.inputText = inputText;
        this.onInputChange = onInputChange;
        this.onConfirm = onConfirm;
        this.onCancel = onCancel;
        this.onDone = onDone;
        this.focusRequester = focusRequester;
        this.onAddClick = onAddClick;
        this.onRemoveTag = onRemoveTag;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        x.M_2 flowRowScope = (x.M_2) obj;
        P.p_2 composer = (P.p_2) obj2;
        int iIntValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(flowRowScope, "$this$FlowRow");
        // The body is skipped only when the flags masked with 81 equal 16 and composer.B() is
        // true. For example, flags 18 mask to 16, while flags 17 mask to 17 and always run the
        // body.
        if ((iIntValue & 81) != 16 || !composer.B()) {
            composer.U(1257329419);
            Iterator it = this.tags.iterator();
            int i2 = 0;
            while (it.hasNext()) {
                Object next = it.next();
                int i3 = i2 + 1;
                // i2 goes negative only after int overflow, past Integer.MAX_VALUE tags.
                // CollectionsKt.throwIndexOverflow() is then called and null is thrown, so no chip ever gets a negative
                // index.
                if (i2 < 0) {
                    kotlin.collections.CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                String str = (String) next;
                composer.U(-40683801);
                // Using | rather than || makes both composer.f and composer.d run on every pass. A
                // new IndexedCallback(i2, 2, onRemoveTag) is built and stored with composer.e0
                // when either call returns true or composer.K() returns P.l_2.a; otherwise the
                // stored callback is reused.
                boolean invalid = composer.f(this.onRemoveTag) | composer.d(i2);
                Object remembered = composer.K();
                if (invalid || remembered == P.l_2.a) {
                    remembered = new IndexedCallback(i2, 2, this.onRemoveTag);
                    composer.e0(remembered);
                }
                kotlin.jvm.functions.Function0 onRemove = (kotlin.jvm.functions.Function0) remembered;
                composer.p(false);
                // Chips follow list order, so the tag at position 1 gets a remove callback
                // carrying index 1.
                AboutScreenKt.TagChip(str, onRemove, composer, 0);
                i2 = i3;
            }
            composer.p(false);
            // An empty tag list still reaches this point and shows only the input or the add
            // button.
            if (this.showInput) {
                composer.U(322690405);
                AboutScreenKt.TagInput(this.inputText, this.onInputChange, this.onConfirm, this.onCancel, this.onDone, this.focusRequester, composer, 0);
                composer.p(false);
            } else {
                composer.U(323016370);
                AboutScreenKt.AddTagButton(this.onAddClick, composer, 0);
                composer.p(false);
            }
        } else {
            composer.P();
        }
        return Unit.INSTANCE;
    }
}
