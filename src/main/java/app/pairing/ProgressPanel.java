/*
 * Composable content that draws a centred box showing either live re-encryption progress or a
 * final summary, both read from a shared ReEncryptProgress state. While showProgress is true, it
 * shows the current file name, a linear progress bar driven by the progress value, and a count
 * line with the caller-supplied percent. Otherwise it lists the success count, any failures and
 * any error message. The box node is emitted by hand: a restart group, node creation or reuse,
 * property updates, and a closing endGroup(true) that must pair with the opening group.
 */
package app.pairing;

import androidx.compose.foundation.layout.SpaceKt;
import androidx.compose.runtime.MutableState;
import app.viewmodel.ReEncryptProgress;
import composeruntime.ComposeUtils;
import composeruntime.Composer;
import composeruntime.ComposerEmpty;
import composeruntime.SlotTable;
import helpers.MessageFormatter;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import layout.Alignment;
import layout.BoxLayout;
import layout.CanvasElement;
import layout.ColumnPolicy;
import material.BasicText;
import material.ColorScheme;
import material.LinearProgressIndicator;
import material.LocalColorScheme;
import material.LocalTypography;
import material.Typography;
import modifiers.SizeModifiers;
import shapes.Dimens;
import ui.Alignments;
import ui.LayoutModifiers;
import ui.LayoutScope;
import ui.Modifier;
import uinode.ComposeCompositionKeys;
import uinode.ComposeIdentity;
import uinode.NodeUpdater;

public final class ProgressPanel implements Function2 {
    public final boolean showProgress;
    public final float progress;
    public final int percent;
    public final MutableState stats;

    public ProgressPanel(boolean z, float f, int i, MutableState mutableState) {
        this.showProgress = z;
        this.progress = f;
        this.percent = i;
        this.stats = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Standard Compose skip check: when the changed flags masked by 11 equal 2 and the
        // composer allows skipping, nothing is recomposed and the group is jumped over.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            LayoutScope layoutScope = LayoutScope.INSTANCE;
            ColumnPolicy measurePolicy = BoxLayout.box(Alignment.center, Alignments.CENTER, composer, 0);
            int compoundKeyHash = composer.compoundKeyHash;
            SlotTable compositionLocalMap = composer.getCompositionLocalMap();
            Modifier materialized = LayoutModifiers.materialize(composer, layoutScope);
            ComposeIdentity setCompositeKeyHash = ComposeCompositionKeys.setCompositeKeyHash;
            composer.startRestartGroup();
            // On first composition a new node is created; on recomposition the existing node is
            // reused and only its properties are set again.
            if (composer.inserting) {
                composer.createNode(setCompositeKeyHash);
            } else {
                composer.useNode();
            }
            ComposeUtils.set(composer, measurePolicy, ComposeCompositionKeys.setModifier);
            ComposeUtils.set(composer, compositionLocalMap, ComposeCompositionKeys.setCompositionLocalMap);
            NodeUpdater nodeUpdater = ComposeCompositionKeys.setNodeUpdater;
            // The composite key hash is rewritten only when inserting or when the remembered hash
            // differs, which avoids a redundant node update on every recomposition.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compoundKeyHash))) {
                MessageFormatter.updateNode(compoundKeyHash, composer, compoundKeyHash, nodeUpdater);
            }
            ComposeUtils.set(composer, materialized, ComposeCompositionKeys.setModifierChain);
            MutableState mutableState = this.stats;
            if (this.showProgress) {
                // Each branch opens its own replaceable group with a different key, so switching
                // between progress and summary replaces the content instead of reusing slots.
                composer.startReplaceableGroup(-574780230);
                BasicText.text(MessageFormatter.format("正在处理: ", ((ReEncryptProgress) mutableState.getValue()).currentFileName), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(LocalTypography.KEY)).bodyLarge, composer, 0, 0, 65534);
                CanvasElement.spacer(composer, SpaceKt.height(layoutScope, 12));
                // Remembers a lambda that returns the current progress. The lambda is rebuilt only
                // when composer.changed reports a new float or nothing is stored yet, so the
                // indicator keeps a stable function while the value stays the same.
                composer.startReplaceableGroup(1921132132);
                float f = this.progress;
                boolean changed = composer.changed(f);
                Object rememberedValue = composer.rememberedValue();
                if (changed || rememberedValue == ComposerEmpty.VALUE) {
                    rememberedValue = (Function0) () -> Float.valueOf(f);
                    composer.updateRememberedValue(rememberedValue);
                }
                Function0 function0 = (Function0) rememberedValue;
                composer.endGroup(false);
                // This 8 sets both the bar height and the height of the spacer below it.
                float f2 = 8;
                LinearProgressIndicator.show(function0, SizeModifiers.clip(SpaceKt.height(SpaceKt.fillMaxWidth, f2), Dimens.dp(4)), 0L, 0L, composer, 0);
                CanvasElement.spacer(composer, SpaceKt.height(layoutScope, f2));
                // Count line: for example, current 3, total 12 and percent 25 give "3/12 (25%)".
                // Percent comes from the constructor and is not computed from current and total.
                BasicText.text(((ReEncryptProgress) mutableState.getValue()).current + "/" + ((ReEncryptProgress) mutableState.getValue()).total + " (" + this.percent + "%)", null, ((ColorScheme) composer.consume(LocalColorScheme.KEY)).onSurfaceVariant, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(LocalTypography.KEY)).labelLarge, composer, 0, 0, 65530);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(-573875991);
                StringBuilder sb = new StringBuilder();
                // The summary text grows line by line: the success line always, the failure line
                // only when failCount is above 0, and the error line only when errorMessage is
                // non-null.
                sb.append("成功: " + ((ReEncryptProgress) mutableState.getValue()).successCount + " 个文件");
                if (((ReEncryptProgress) mutableState.getValue()).failCount > 0) {
                    sb.append("\n失败: " + ((ReEncryptProgress) mutableState.getValue()).failCount + " 个文件");
                }
                if (((ReEncryptProgress) mutableState.getValue()).errorMessage != null) {
                    sb.append("\n错误: " + ((ReEncryptProgress) mutableState.getValue()).errorMessage);
                }
                BasicText.text(sb.toString(), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(LocalTypography.KEY)).bodyLarge, composer, 0, 0, 65534);
                composer.endGroup(false);
            }
            composer.endGroup(true);
        }
        return Unit.INSTANCE;
    }
}
