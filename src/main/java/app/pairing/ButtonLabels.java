/*
 * Supplies the content lambdas that compose the text inside buttons and one lazy-list header row,
 * chosen by the integer fixed when an instance is built. Each instance is a Function3 that takes a
 * scope receiver, a Composer and a changed-flags int. invoke switches on index, null-checks the
 * receiver, and then either skips the group when the flags and composer allow it or emits a single
 * Text call. Case 22 instead builds a row node by hand, holding a colored bar and two texts.
 * Indexes without their own case, including 29 used by CancelDefault, fall to the default branch
 * and render the cancel label.
 */
package app.pairing;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import core.SizeModifiers;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import graphics.ColorTheme;
import kotlin.jvm.internal.Intrinsics;
import layout.Arrangements;
import layout.BoxKt;
import layout.ButtonScope;
import layout.RowMeasurePolicy;
import layout.RowPolicies;
import lazy.LazyItemScope;
import material.BasicTextKt;
import material.LocalTypography;
import material.Typography;
import node.KeyHashSetter;
import node.NodeFactory;
import node.NodeOperations;
import runtime.ComposeUtils;
import runtime.Composer;
import runtime.CompositionLocalMap;
import shape.CornerShapes;
import text.FontFamilies;
import theme.AppColors;
import ui.AlignmentType;
import ui.Alignments;
import ui.ComposedModifiers;
import ui.LayoutModifiers;
import ui.Modifier;
import unit.TextUnit;
import util.CompositeKeys;

/// 按 index 绘制按钮（或列表项）里的文字内容
public class ButtonLabels implements Function3 {
    /**
     * Sole state of an instance. It is set once in the constructor and only read by the switch in
     * invoke, so one instance can be shared by every composition that uses it.
     */
    public final int index;

    /**
     * Any int is accepted. Values outside 0 to 28 are not rejected but are rendered by the default
     * branch, so new ButtonLabels(99) shows the same cancel text as CancelDefault.
     */
    public ButtonLabels(int variant) {
        this.index = variant;
    }

    /**
     * The constants below cover indexes 0 through 29 in order. Several of them, for example
     * CancelL, CancelN and CancelQ, reach branches with identical code and arguments, so swapping
     * one for another changes nothing on screen.
     */
    public static final ButtonLabels Unregister = new ButtonLabels(0);
    public static final ButtonLabels CancelOutlined = new ButtonLabels(1);
    public static final ButtonLabels Repair = new ButtonLabels(2);
    public static final ButtonLabels DirectLogin = new ButtonLabels(3);
    public static final ButtonLabels ConfirmEdit = new ButtonLabels(4);
    public static final ButtonLabels CancelL = new ButtonLabels(5);
    public static final ButtonLabels Confirm = new ButtonLabels(6);
    public static final ButtonLabels CancelN = new ButtonLabels(7);
    public static final ButtonLabels ConfirmO = new ButtonLabels(8);
    public static final ButtonLabels Approve = new ButtonLabels(9);
    public static final ButtonLabels CancelQ = new ButtonLabels(10);
    public static final ButtonLabels ConfirmAndCompare = new ButtonLabels(11);
    public static final ButtonLabels Reject = new ButtonLabels(12);
    public static final ButtonLabels Remove = new ButtonLabels(13);
    public static final ButtonLabels CancelU = new ButtonLabels(14);
    public static final ButtonLabels Exit = new ButtonLabels(15);
    public static final ButtonLabels CancelW = new ButtonLabels(16);
    public static final ButtonLabels Sync = new ButtonLabels(17);
    public static final ButtonLabels AddDevice = new ButtonLabels(18);
    public static final ButtonLabels CancelZ = new ButtonLabels(19);
    public static final ButtonLabels Continue = new ButtonLabels(20);
    public static final ButtonLabels CancelB = new ButtonLabels(21);
    public static final ButtonLabels OperationLog = new ButtonLabels(22);
    public static final ButtonLabels Restore = new ButtonLabels(23);
    public static final ButtonLabels ChangeCustomPassword = new ButtonLabels(24);
    public static final ButtonLabels SaveSettings = new ButtonLabels(25);
    public static final ButtonLabels BackupNow = new ButtonLabels(26);
    public static final ButtonLabels CancelH = new ButtonLabels(27);
    public static final ButtonLabels ConfirmI = new ButtonLabels(28);
    /**
     * Index 29 has no case of its own and is handled by the default branch.
     */
    public static final ButtonLabels CancelDefault = new ButtonLabels(29);
    /** The name PasswordComposables reads the cancel label of the auto-backup screen by (the one before ConfirmI). */
    public static final ButtonLabels Cancel = CancelH;

    /**
     * Callers pass the receiver scope as p1, the Composer as p2 and the changed-flags bitmask as a
     * Number in p3. A p2 that is not a Composer, or a p3 that is not a Number, fails with
     * ClassCastException before anything is emitted. Every branch returns Unit.INSTANCE.
     */
    @Override
    public Object invoke(Object p1, Object p2, Object p3) {
        // Every branch follows the same order: cast the arguments, null-check the receiver, test
        // the skip condition, then emit. Only the emitted content changes between branches.
        switch (this.index) {
            case 0: {
                // The receiver is cast and null-checked but otherwise unused by this branch.
                final ButtonScope $this$TextButton = (ButtonScope) p1;
                Composer c = (Composer) p2;
                // Changed flags from the caller. Only bits 0, 4 and 6 (mask 81) are inspected
                // below.
                int $dirty = ((Number) p3).intValue();
                // Throws if the receiver is null. The string is only the parameter name used in
                // the exception message.
                Intrinsics.checkNotNullParameter($this$TextButton, "$this$TextButton");
                // Skips only when the masked flags equal exactly 16 and the composer is in
                // skipping mode. For example, 18 & 81 is 16, so the branch may skip. 17 & 81 is
                // 17, because bit 0 is set, so the label is emitted again.
                if (($dirty & 81) == 16 && c.getSkipping()) {
                    // Leaves the text emitted in the previous composition in place instead of
                    // emitting it again.
                    c.skipToGroupEnd();
                } else {
                    // Uses the theme's bodyMedium, read through the composition local each time
                    // this branch runs. The 6 marks the literal label as static. The defaults mask
                    // 65534 is 131070 minus 65536, which clears the one bit that lets the supplied
                    // style replace the default.
                    BasicTextKt.Text("去注册",
                            null,
                            0L,
                            0L,
                            null,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            ((Typography) c.consume(LocalTypography.INSTANCE)).bodyMedium,
                            c,
                            6,
                            0,
                            65534);
                }
                // Returned whether the body ran or was skipped.
                return Unit.INSTANCE;
            }
            // Same label and arguments as the plain cancel branches. Only the name in the
            // null-check refers to an outlined-button receiver.
            case 1: {
                final ButtonScope $this$OutlinedButton = (ButtonScope) p1;
                Composer c = (Composer) p2;
                int $dirty = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter($this$OutlinedButton, "$this$OutlinedButton");
                if (($dirty & 81) == 16 && c.getSkipping()) {
                    c.skipToGroupEnd();
                } else {
                    // No style is passed here, so with mask 131070 every optional parameter after
                    // the label takes its default.
                    BasicTextKt.Text("取消",
                            null,
                            0L,
                            0L,
                            null,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            c,
                            6,
                            0,
                            131070);
                }
                return Unit.INSTANCE;
            }
            // Like case 0 apart from the label, which means re-pair. It also uses bodyMedium.
            case 2: {
                final ButtonScope $this$TextButton = (ButtonScope) p1;
                Composer c = (Composer) p2;
                int $dirty = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter($this$TextButton, "$this$TextButton");
                if (($dirty & 81) == 16 && c.getSkipping()) {
                    c.skipToGroupEnd();
                } else {
                    BasicTextKt.Text("重新配对",
                            null,
                            0L,
                            0L,
                            null,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            ((Typography) c.consume(LocalTypography.INSTANCE)).bodyMedium,
                            c,
                            6,
                            0,
                            65534);
                }
                return Unit.INSTANCE;
            }
            // Log-in-directly label, again in bodyMedium, the same style as cases 0 and 2.
            case 3: {
                final ButtonScope $this$TextButton = (ButtonScope) p1;
                Composer c = (Composer) p2;
                int $dirty = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter($this$TextButton, "$this$TextButton");
                if (($dirty & 81) == 16 && c.getSkipping()) {
                    c.skipToGroupEnd();
                } else {
                    BasicTextKt.Text("直接登录",
                            null,
                            0L,
                            0L,
                            null,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            ((Typography) c.consume(LocalTypography.INSTANCE)).bodyMedium,
                            c,
                            6,
                            0,
                            65534);
                }
                return Unit.INSTANCE;
            }
            // Among the button branches, this is the only one that fixes a font size.
            case 4: {
                final ButtonScope $this$Button = (ButtonScope) p1;
                Composer c = (Composer) p2;
                int $dirty = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter($this$Button, "$this$Button");
                if (($dirty & 81) == 16 && c.getSkipping()) {
                    c.skipToGroupEnd();
                } else {
                    // A 16 sp size replaces the default. 3078 is 6 plus 3072, which marks the size
                    // slot static as well. The mask 131062 is 131070 minus 8, which clears the
                    // default bit for the supplied size.
                    BasicTextKt.Text("确认修改",
                            null,
                            0L,
                            TextUnit.sp(16),
                            null,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            c,
                            3078,
                            0,
                            131062);
                }
                return Unit.INSTANCE;
            }
            // Cancel label with default styling, identical in output to cases 1, 7, 10, 14, 16,
            // 19, 21, 27 and default.
            case 5: {
                final ButtonScope $this$TextButton = (ButtonScope) p1;
                Composer c = (Composer) p2;
                int $dirty = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter($this$TextButton, "$this$TextButton");
                if (($dirty & 81) == 16 && c.getSkipping()) {
                    c.skipToGroupEnd();
                } else {
                    BasicTextKt.Text("取消",
                            null,
                            0L,
                            0L,
                            null,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            c,
                            6,
                            0,
                            131070);
                }
                return Unit.INSTANCE;
            }
            // Confirm text, identical in output to cases 8 and 28. Only the receiver name in the
            // null-check differs.
            case 6: {
                final ButtonScope $this$Button = (ButtonScope) p1;
                Composer c = (Composer) p2;
                int $dirty = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter($this$Button, "$this$Button");
                if (($dirty & 81) == 16 && c.getSkipping()) {
                    c.skipToGroupEnd();
                } else {
                    BasicTextKt.Text("确定",
                            null,
                            0L,
                            0L,
                            null,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            c,
                            6,
                            0,
                            131070);
                }
                return Unit.INSTANCE;
            }
            case 7: {
                final ButtonScope $this$TextButton = (ButtonScope) p1;
                Composer c = (Composer) p2;
                int $dirty = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter($this$TextButton, "$this$TextButton");
                if (($dirty & 81) == 16 && c.getSkipping()) {
                    c.skipToGroupEnd();
                } else {
                    BasicTextKt.Text("取消",
                            null,
                            0L,
                            0L,
                            null,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            c,
                            6,
                            0,
                            131070);
                }
                return Unit.INSTANCE;
            }
            case 8: {
                final ButtonScope $this$TextButton = (ButtonScope) p1;
                Composer c = (Composer) p2;
                int $dirty = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter($this$TextButton, "$this$TextButton");
                if (($dirty & 81) == 16 && c.getSkipping()) {
                    c.skipToGroupEnd();
                } else {
                    BasicTextKt.Text("确定",
                            null,
                            0L,
                            0L,
                            null,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            c,
                            6,
                            0,
                            131070);
                }
                return Unit.INSTANCE;
            }
            // Approve label on a receiver named as a plain button. Reject in case 12 is checked
            // under a text-button name, and both use default styling.
            case 9: {
                final ButtonScope $this$Button = (ButtonScope) p1;
                Composer c = (Composer) p2;
                int $dirty = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter($this$Button, "$this$Button");
                if (($dirty & 81) == 16 && c.getSkipping()) {
                    c.skipToGroupEnd();
                } else {
                    BasicTextKt.Text("批准",
                            null,
                            0L,
                            0L,
                            null,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            c,
                            6,
                            0,
                            131070);
                }
                return Unit.INSTANCE;
            }
            case 10: {
                final ButtonScope $this$TextButton = (ButtonScope) p1;
                Composer c = (Composer) p2;
                int $dirty = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter($this$TextButton, "$this$TextButton");
                if (($dirty & 81) == 16 && c.getSkipping()) {
                    c.skipToGroupEnd();
                } else {
                    BasicTextKt.Text("取消",
                            null,
                            0L,
                            0L,
                            null,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            c,
                            6,
                            0,
                            131070);
                }
                return Unit.INSTANCE;
            }
            // Label reads confirm and compare, with default styling.
            case 11: {
                final ButtonScope $this$Button = (ButtonScope) p1;
                Composer c = (Composer) p2;
                int $dirty = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter($this$Button, "$this$Button");
                if (($dirty & 81) == 16 && c.getSkipping()) {
                    c.skipToGroupEnd();
                } else {
                    BasicTextKt.Text("确认并比对",
                            null,
                            0L,
                            0L,
                            null,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            c,
                            6,
                            0,
                            131070);
                }
                return Unit.INSTANCE;
            }
            case 12: {
                final ButtonScope $this$TextButton = (ButtonScope) p1;
                Composer c = (Composer) p2;
                int $dirty = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter($this$TextButton, "$this$TextButton");
                if (($dirty & 81) == 16 && c.getSkipping()) {
                    c.skipToGroupEnd();
                } else {
                    BasicTextKt.Text("拒绝",
                            null,
                            0L,
                            0L,
                            null,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            c,
                            6,
                            0,
                            131070);
                }
                return Unit.INSTANCE;
            }
            // Remove label with default styling.
            case 13: {
                final ButtonScope $this$Button = (ButtonScope) p1;
                Composer c = (Composer) p2;
                int $dirty = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter($this$Button, "$this$Button");
                if (($dirty & 81) == 16 && c.getSkipping()) {
                    c.skipToGroupEnd();
                } else {
                    BasicTextKt.Text("移除",
                            null,
                            0L,
                            0L,
                            null,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            c,
                            6,
                            0,
                            131070);
                }
                return Unit.INSTANCE;
            }
            case 14: {
                final ButtonScope $this$TextButton = (ButtonScope) p1;
                Composer c = (Composer) p2;
                int $dirty = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter($this$TextButton, "$this$TextButton");
                if (($dirty & 81) == 16 && c.getSkipping()) {
                    c.skipToGroupEnd();
                } else {
                    BasicTextKt.Text("取消",
                            null,
                            0L,
                            0L,
                            null,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            c,
                            6,
                            0,
                            131070);
                }
                return Unit.INSTANCE;
            }
            // Exit label with default styling.
            case 15: {
                final ButtonScope $this$Button = (ButtonScope) p1;
                Composer c = (Composer) p2;
                int $dirty = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter($this$Button, "$this$Button");
                if (($dirty & 81) == 16 && c.getSkipping()) {
                    c.skipToGroupEnd();
                } else {
                    BasicTextKt.Text("退出",
                            null,
                            0L,
                            0L,
                            null,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            c,
                            6,
                            0,
                            131070);
                }
                return Unit.INSTANCE;
            }
            case 16: {
                final ButtonScope $this$TextButton = (ButtonScope) p1;
                Composer c = (Composer) p2;
                int $dirty = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter($this$TextButton, "$this$TextButton");
                if (($dirty & 81) == 16 && c.getSkipping()) {
                    c.skipToGroupEnd();
                } else {
                    BasicTextKt.Text("取消",
                            null,
                            0L,
                            0L,
                            null,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            c,
                            6,
                            0,
                            131070);
                }
                return Unit.INSTANCE;
            }
            // Sync label, checked under an outlined-button receiver name.
            case 17: {
                final ButtonScope $this$OutlinedButton = (ButtonScope) p1;
                Composer c = (Composer) p2;
                int $dirty = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter($this$OutlinedButton, "$this$OutlinedButton");
                if (($dirty & 81) == 16 && c.getSkipping()) {
                    c.skipToGroupEnd();
                } else {
                    BasicTextKt.Text("同步",
                            null,
                            0L,
                            0L,
                            null,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            c,
                            6,
                            0,
                            131070);
                }
                return Unit.INSTANCE;
            }
            // Add-device label with default styling.
            case 18: {
                final ButtonScope $this$Button = (ButtonScope) p1;
                Composer c = (Composer) p2;
                int $dirty = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter($this$Button, "$this$Button");
                if (($dirty & 81) == 16 && c.getSkipping()) {
                    c.skipToGroupEnd();
                } else {
                    BasicTextKt.Text("添加设备",
                            null,
                            0L,
                            0L,
                            null,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            c,
                            6,
                            0,
                            131070);
                }
                return Unit.INSTANCE;
            }
            case 19: {
                final ButtonScope $this$TextButton = (ButtonScope) p1;
                Composer c = (Composer) p2;
                int $dirty = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter($this$TextButton, "$this$TextButton");
                if (($dirty & 81) == 16 && c.getSkipping()) {
                    c.skipToGroupEnd();
                } else {
                    BasicTextKt.Text("取消",
                            null,
                            0L,
                            0L,
                            null,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            c,
                            6,
                            0,
                            131070);
                }
                return Unit.INSTANCE;
            }
            // Continue label with default styling.
            case 20: {
                final ButtonScope $this$Button = (ButtonScope) p1;
                Composer c = (Composer) p2;
                int $dirty = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter($this$Button, "$this$Button");
                if (($dirty & 81) == 16 && c.getSkipping()) {
                    c.skipToGroupEnd();
                } else {
                    BasicTextKt.Text("继续",
                            null,
                            0L,
                            0L,
                            null,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            c,
                            6,
                            0,
                            131070);
                }
                return Unit.INSTANCE;
            }
            case 21: {
                final ButtonScope $this$TextButton = (ButtonScope) p1;
                Composer c = (Composer) p2;
                int $dirty = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter($this$TextButton, "$this$TextButton");
                if (($dirty & 81) == 16 && c.getSkipping()) {
                    c.skipToGroupEnd();
                } else {
                    BasicTextKt.Text("取消",
                            null,
                            0L,
                            0L,
                            null,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            c,
                            6,
                            0,
                            131070);
                }
                return Unit.INSTANCE;
            }
            // The only branch for a lazy list item. The receiver is a LazyItemScope, and the body
            // lays out a whole header row instead of a single Text.
            case 22: {
                final LazyItemScope $this$item = (LazyItemScope) p1;
                Composer c = (Composer) p2;
                final int $dirty = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter($this$item, "$this$item");
                // Same skip test as the button branches. When it skips, the row node and its three
                // children stay as they were last composed.
                if (($dirty & 81) == 16 && c.getSkipping()) {
                    c.skipToGroupEnd();
                } else {
                    // 标题行：左侧色条、标题和说明文字，行节点在此手动展开
                    LayoutModifiers modifier = LayoutModifiers.INSTANCE;
                    // Padding and spacing values. 8 serves both as the bottom padding and as the
                    // gap between row children.
                    float padding16 = 16;
                    float padding14 = 14;
                    float padding8 = 8;
                    // Padding in start, top, end, bottom order: 16, 14, 16, 8.
                    Modifier rowModifier = PaddingKt.padding(modifier, padding16, padding14, padding16, padding8);
                    // Children are centered on the cross axis, so the 14-high bar lines up with
                    // both texts despite their different sizes of 14 and 12 sp.
                    AlignmentType verticalAlignment = Alignments.centerVertically;
                    // The policy puts 8 between adjacent children. The 54 is 6 plus 48, which
                    // marks both arguments as static.
                    RowMeasurePolicy measurePolicy = RowPolicies.rowMeasurePolicy(Arrangements.spacedBy(padding8),
                            verticalAlignment,
                            c,
                            54);
                    // Key hash of this position in the composition, written to the node further
                    // down.
                    int keyHash = c.compoundKeyHash;
                    // Composition locals current at this point, stored on the node through
                    // setCompositionLocals.
                    CompositionLocalMap localMap = c.currentCompositionLocalMap();
                    // Resolves any composed elements of the padding modifier against this composer
                    // before the modifier is set on the node.
                    Modifier materialized = ComposedModifiers.materialize(c, rowModifier);
                    NodeFactory factory = NodeOperations.constructor;
                    // Opens the node group. It must be matched by c.end(true) after the children,
                    // or the composer's group structure is left unbalanced.
                    c.startReusableNode();
                    // On first composition a new node is created from the factory. On
                    // recomposition the existing node is reused, and only the setters below update
                    // it.
                    if (c.inserting) {
                        c.createNode(factory);
                    } else {
                        c.useNode();
                    }
                    // ComposeUtils.set applies each value through the given setter: measure policy
                    // and locals first, then the key hash and the modifier.
                    ComposeUtils.set(c, measurePolicy, NodeOperations.setMeasurePolicy);
                    ComposeUtils.set(c, localMap, NodeOperations.setCompositionLocals);
                    KeyHashSetter setKeyHash = NodeOperations.setCompositeKeyHash;
                    // The key hash is rewritten only on insertion or when it differs from the
                    // remembered value, which avoids a write on every recomposition.
                    if (c.inserting || !Intrinsics.areEqual(c.rememberedValue(), keyHash)) {
                        CompositeKeys.update(keyHash, c, keyHash, setKeyHash);
                    }
                    ComposeUtils.set(c, materialized, NodeOperations.setModifier);
                    // First child is a 3 by 14 bar, clipped to corners of radius 2 and filled with
                    // cardBackground. It is built from the same base modifier as the row, not from
                    // the row's padded one.
                    BoxKt.Box(BackgroundKt.background(SizeModifiers.clip(SizeKt.height(SizeKt.width(modifier,
                                            3),
                                        padding14),
                                    CornerShapes.rounded(2)),
                                AppColors.cardBackground,
                                ColorTheme.defaultShape),
                            c,
                            0);
                    // Title uses 14 sp in the medium family with the primary text color.
                    long titleSize = TextUnit.sp(14);
                    FontFamilies medium = FontFamilies.medium;
                    // 200070 is 6 + 384 + 3072 + 196608, which marks the label and three more
                    // literal argument slots static. The mask 131026 is 131070 minus 44, which
                    // clears the default bits for the three supplied values: color, size and
                    // family.
                    BasicTextKt.Text("操作记录",
                            null,
                            AppColors.primaryText,
                            titleSize,
                            medium,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            c,
                            200070,
                            0,
                            131026);
                    // Hint text is smaller, at 12 sp, in the regular family and secondary color.
                    // It uses the same flag values as the title.
                    long hintSize = TextUnit.sp(12);
                    BasicTextKt.Text("（最近更新）",
                            null,
                            AppColors.secondaryText,
                            hintSize,
                            FontFamilies.regular,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            c,
                            200070,
                            0,
                            131026);
                    // Closes the node opened by startReusableNode. The bar and the two texts
                    // emitted above become its children in left-to-right order.
                    c.end(true);
                }
                return Unit.INSTANCE;
            }
            // Restore uses the theme's titleMedium, the only branch with that style. As in case 0,
            // the defaults mask drops to 65534 because the style is supplied.
            case 23: {
                final ButtonScope $this$OutlinedButton = (ButtonScope) p1;
                Composer c = (Composer) p2;
                int $dirty = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter($this$OutlinedButton, "$this$OutlinedButton");
                if (($dirty & 81) == 16 && c.getSkipping()) {
                    c.skipToGroupEnd();
                } else {
                    BasicTextKt.Text("还原",
                            null,
                            0L,
                            0L,
                            null,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            ((Typography) c.consume(LocalTypography.INSTANCE)).titleMedium,
                            c,
                            6,
                            0,
                            65534);
                }
                return Unit.INSTANCE;
            }
            // The receiver name refers to a filled tonal button. The label means change custom
            // password and uses default styling.
            case 24: {
                final ButtonScope $this$FilledTonalButton = (ButtonScope) p1;
                Composer c = (Composer) p2;
                int $dirty = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter($this$FilledTonalButton, "$this$FilledTonalButton");
                if (($dirty & 81) == 16 && c.getSkipping()) {
                    c.skipToGroupEnd();
                } else {
                    BasicTextKt.Text("更改自定义密码",
                            null,
                            0L,
                            0L,
                            null,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            c,
                            6,
                            0,
                            131070);
                }
                return Unit.INSTANCE;
            }
            // Save-settings label with default styling.
            case 25: {
                final ButtonScope $this$Button = (ButtonScope) p1;
                Composer c = (Composer) p2;
                int $dirty = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter($this$Button, "$this$Button");
                if (($dirty & 81) == 16 && c.getSkipping()) {
                    c.skipToGroupEnd();
                } else {
                    BasicTextKt.Text("保存设置",
                            null,
                            0L,
                            0L,
                            null,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            c,
                            6,
                            0,
                            131070);
                }
                return Unit.INSTANCE;
            }
            // Back-up-now label, checked under an outlined-button receiver name.
            case 26: {
                final ButtonScope $this$OutlinedButton = (ButtonScope) p1;
                Composer c = (Composer) p2;
                int $dirty = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter($this$OutlinedButton, "$this$OutlinedButton");
                if (($dirty & 81) == 16 && c.getSkipping()) {
                    c.skipToGroupEnd();
                } else {
                    BasicTextKt.Text("立即手动备份",
                            null,
                            0L,
                            0L,
                            null,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            c,
                            6,
                            0,
                            131070);
                }
                return Unit.INSTANCE;
            }
            // Branch reached through both CancelH and the Cancel alias, since they are the same
            // instance.
            case 27: {
                final ButtonScope $this$TextButton = (ButtonScope) p1;
                Composer c = (Composer) p2;
                int $dirty = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter($this$TextButton, "$this$TextButton");
                if (($dirty & 81) == 16 && c.getSkipping()) {
                    c.skipToGroupEnd();
                } else {
                    BasicTextKt.Text("取消",
                            null,
                            0L,
                            0L,
                            null,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            c,
                            6,
                            0,
                            131070);
                }
                return Unit.INSTANCE;
            }
            // Confirm text for ConfirmI, the constant that follows CancelH.
            case 28: {
                final ButtonScope $this$Button = (ButtonScope) p1;
                Composer c = (Composer) p2;
                int $dirty = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter($this$Button, "$this$Button");
                if (($dirty & 81) == 16 && c.getSkipping()) {
                    c.skipToGroupEnd();
                } else {
                    BasicTextKt.Text("确定",
                            null,
                            0L,
                            0L,
                            null,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            c,
                            6,
                            0,
                            131070);
                }
                return Unit.INSTANCE;
            }
            // Catches 29 (CancelDefault) and every other index without a case, negatives included,
            // so an out-of-range index renders the cancel label instead of failing.
            default: {
                final ButtonScope $this$TextButton = (ButtonScope) p1;
                Composer c = (Composer) p2;
                int $dirty = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter($this$TextButton, "$this$TextButton");
                if (($dirty & 81) == 16 && c.getSkipping()) {
                    c.skipToGroupEnd();
                } else {
                    BasicTextKt.Text("取消",
                            null,
                            0L,
                            0L,
                            null,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            c,
                            6,
                            0,
                            131070);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
