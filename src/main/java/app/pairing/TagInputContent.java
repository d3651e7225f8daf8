/*
 * Bundles tag-editing state and hands it in one call to AboutScreenKt.ScrollableFormContent. The
 * bundle holds the tag list, whether the input is shown, the draft text, a focus requester and
 * handlers for typing, adding, cancelling, committing, removing and showing the input. The
 * constructor's argument order differs from the field order, but each field is assigned from the
 * argument of the same name. Every call to e passes that same snapshot with the composer and flags
 * from P.d_2.X(920349705).
 */
package app.pairing;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import java.util.List;
import app.account.editor.AboutScreenKt;

// 标签管理内容
public final class TagInputContent implements m3.e_2 {
    /**
     * The focus requester is only stored and passed through; this class never calls it.
     */
    public final g0.n_2 $tagInputFocusRequester;
    public final List<String> $tagList;
    public final m3.c_2 $onNewTagTextChange;
    public final String $newTagText;
    public final m3.c_2 $onRemoveTag;
    public final m3.a_2 $onCommitAndClose;
    /**
     * A primitive, so unlike the other fields it cannot be null and gets no null check.
     */
    public final boolean $showInput;
    public final m3.a_2 $onShowTagInput;
    public final m3.a_2 $onAddTag;
    public final m3.a_2 $onCancelTagInput;

    /**
     * The trailing changed argument is discarded.
     */
    public TagInputContent(List<String> tagList, boolean showInput, String newTagText, m3.c_2 onNewTagTextChange, m3.a_2 onAddTag, m3.a_2 onCancelTagInput, m3.a_2 onCommitAndClose, m3.c_2 onRemoveTag, m3.a_2 onShowTagInput, g0.n_2 tagInputFocusRequester, int changed) {
        this.$tagList = tagList;
        this.$showInput = showInput;
        this.$newTagText = newTagText;
        this.$onNewTagTextChange = onNewTagTextChange;
        this.$onAddTag = onAddTag;
        this.$onCancelTagInput = onCancelTagInput;
        this.$onCommitAndClose = onCommitAndClose;
        this.$onRemoveTag = onRemoveTag;
        this.$onShowTagInput = onShowTagInput;
        this.$tagInputFocusRequester = tagInputFocusRequester;
    }

    @Override
    public final Object e(Object composerObject, Object changedFlags) {
        P.p_2 composer = (P.p_2) composerObject;
        ((Integer) changedFlags).getClass();
        List<String> tagList = this.$tagList;
        boolean showInput = this.$showInput;
        String newTagText = this.$newTagText;
        m3.c_2 onNewTagTextChange = this.$onNewTagTextChange;
        m3.a_2 onAddTag = this.$onAddTag;
        m3.a_2 onCancelTagInput = this.$onCancelTagInput;
        m3.a_2 onCommitAndClose = this.$onCommitAndClose;
        m3.c_2 onRemoveTag = this.$onRemoveTag;
        m3.a_2 onShowTagInput = this.$onShowTagInput;
        g0.n_2 tagInputFocusRequester = this.$tagInputFocusRequester;
        // All reference fields go through Intrinsics.checkNotNullParameter with their field name before the call.
        // showInput is a primitive and skips this step.
        Intrinsics.checkNotNullParameter(tagList, "$tagList");
        Intrinsics.checkNotNullParameter(newTagText, "$newTagText");
        Intrinsics.checkNotNullParameter(onNewTagTextChange, "$onNewTagTextChange");
        Intrinsics.checkNotNullParameter(onAddTag, "$onAddTag");
        Intrinsics.checkNotNullParameter(onCancelTagInput, "$onCancelTagInput");
        Intrinsics.checkNotNullParameter(onCommitAndClose, "$onCommitAndClose");
        Intrinsics.checkNotNullParameter(onRemoveTag, "$onRemoveTag");
        Intrinsics.checkNotNullParameter(onShowTagInput, "$onShowTagInput");
        Intrinsics.checkNotNullParameter(tagInputFocusRequester, "$tagInputFocusRequester");
        // Arguments follow the constructor order; the two m3.c_2 callbacks (text change and
        // remove) and the five m3.a_2 callbacks must stay in these positions, since callbacks of
        // the same type can be swapped without a compile error.
        AboutScreenKt.ScrollableFormContent(tagList, showInput, newTagText, onNewTagTextChange, onAddTag, onCancelTagInput, onCommitAndClose, onRemoveTag, onShowTagInput, tagInputFocusRequester, composer, P.d_2.X(920349705));
        return Unit.INSTANCE;
    }
}
