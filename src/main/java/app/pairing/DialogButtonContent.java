/*
 * Supplies composable content for buttons and for a filter chip row, dispatching on kind with one
 * shared MutableState whose meaning changes per kind. Kinds 0, 1, 2 and 4, and every unlisted
 * value, swap a 16sp label for a 20-unit spinner while the state holds true. Kinds 6 to 9 always
 * draw their label and put a spinner and spacer in front of it while loading. Kinds 3 and 5 build
 * a Box node by hand and fill it with three filter chips, comparing the state against each chip's
 * key and giving each chip a remembered FilterSelectAction.
 */
package app.pairing;

import A0.ComposeCompositionKeys;
import A0.ComposeIdentity;
import A0.ComposeKeyFn;
import A0.ComposeNodeHolder;
import P.Composer;
import P.ComposeUtils;
import P.ComposerEmpty;
import P.MutableState;
import P.SlotTable;
import N.BasicText;
import N.ColorScheme;
import N.LocalColors;
import N.ProgressIndicator;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import androidx.compose.foundation.layout.SizeKt;
import app.ui.PasswordScreensKt;
import b0.Alignments;
import b0.LayoutModifiers;
import b0.LayoutScope;
import d1.MessageFormatter;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import q.AnimatedVisibilityScope;
import app.vault.ui.TextUnits;
import x.Alignment;
import x.BoxLayout;
import x.ButtonScope;
import x.Spacer;

/** Composable button labels and result filter chips; kind selects which content is shown. */
public final class DialogButtonContent implements Function3 {
   /**
    * Values 0 to 9 pick a specific branch. Any other value, including a negative one, renders the
    * change-confirm button.
    */
   public final int kind;
   /**
    * For kinds 3 and 5 this state is compared against String filter keys. For every other kind it
    * must hold a non-null Boolean, since those branches unbox it.
    */
   public final MutableState $loading;

   public DialogButtonContent(MutableState loading, int kind) {
       this.kind = kind;
      this.$loading = loading;
   }

   @Override
   public final Object invoke(Object scope, Object composerParam, Object changedFlags) {
      switch (this.kind) {
          case 0:
          {
              ButtonScope buttonScope = (ButtonScope) scope;
              Composer $this$Button = (Composer) composerParam;
              int changed = ((Number) changedFlags).intValue();
              Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
              // Masked change flags equal to 16 while the composer is skipping mean the previous
              // output is reused and the state is not read.
              if ((changed & 81) == 16 && $this$Button.isSkipping()) {
                  $this$Button.skipToGroupEnd();
              } else if ((Boolean) $loading.getValue()) {
                  // The spinner branch and the label branch use different group keys, so a change
                  // in the loading value replaces one group with the other instead of reusing
                  // slots across them.
                  $this$Button.startReplaceableGroup(2095808778);
                  ProgressIndicator.CircularProgressIndicator(
                          SizeKt.size(LayoutScope.INSTANCE, 20), ((ColorScheme) $this$Button.consume(LocalColors.colorScheme)).primary, 2, 0L, 0, $this$Button, 390, 24
                  );
                  $this$Button.endGroup(false);
              } else {
                  $this$Button.startReplaceableGroup(2095989477);
                  BasicText.Text("开始配对登录", null, 0L, TextUnits.sp(16), null, 0L, null, 0L, 0, false, 0, 0, null, $this$Button, 3078, 0, 131062);
                  $this$Button.endGroup(false);
              }

              return Unit.INSTANCE;
          }

          case 1:
          {
              // Same spinner-or-label switch as kind 0; only the group keys and the label text
              // differ.
              ButtonScope buttonScope = (ButtonScope) scope;
              Composer $this$Button = (Composer) composerParam;
              int changed = ((Number) changedFlags).intValue();
              Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
              if ((changed & 81) == 16 && $this$Button.isSkipping()) {
                  $this$Button.skipToGroupEnd();
              } else if ((Boolean) $loading.getValue()) {
                  $this$Button.startReplaceableGroup(1488078183);
                  ProgressIndicator.CircularProgressIndicator(
                          SizeKt.size(LayoutScope.INSTANCE, 20), ((ColorScheme) $this$Button.consume(LocalColors.colorScheme)).primary, 2, 0L, 0, $this$Button, 390, 24
                  );
                  $this$Button.endGroup(false);
              } else {
                  $this$Button.startReplaceableGroup(1488242979);
                  BasicText.Text("注册并登录", null, 0L, TextUnits.sp(16), null, 0L, null, 0L, 0, false, 0, 0, null, $this$Button, 3078, 0, 131062);
                  $this$Button.endGroup(false);
              }

              return Unit.INSTANCE;
          }

          case 2:
          {
              // Same spinner-or-label switch as kind 0, with its own group keys and the unlock
              // label.
              ButtonScope buttonScope = (ButtonScope) scope;
              Composer $this$Button = (Composer) composerParam;
              int changed = ((Number) changedFlags).intValue();
              Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
              if ((changed & 81) == 16 && $this$Button.isSkipping()) {
                  $this$Button.skipToGroupEnd();
              } else if ((Boolean) $loading.getValue()) {
                  $this$Button.startReplaceableGroup(-1066693433);
                  ProgressIndicator.CircularProgressIndicator(
                          SizeKt.size(LayoutScope.INSTANCE, 20), ((ColorScheme) $this$Button.consume(LocalColors.colorScheme)).primary, 2, 0L, 0, $this$Button, 390, 24
                  );
                  $this$Button.endGroup(false);
              } else {
                  $this$Button.startReplaceableGroup(-1066438179);
                  BasicText.Text("解锁", null, 0L, TextUnits.sp(16), null, 0L, null, 0L, 0, false, 0, 0, null, $this$Button, 3078, 0, 131062);
                  $this$Button.endGroup(false);
              }

              return Unit.INSTANCE;
          }

          case 3:
          {
              // The AnimatedVisibility receiver is only null-checked. The Box below is emitted
              // step by step through the composer, so each start must keep its matching end in the
              // same order.
              AnimatedVisibilityScope event = (AnimatedVisibilityScope) scope;
              Composer $this$Box$iv = (Composer) composerParam;
              ((Number) changedFlags).intValue();
              Intrinsics.checkNotNullParameter(event, "$this$AnimatedVisibility");
              LayoutScope modifier = LayoutScope.INSTANCE;
              x.Modifier measurePolicy = BoxLayout.rememberBoxMeasurePolicy(Alignment.Center, Alignments.TopStart, $this$Box$iv, 0);
              // The compound hash, composition locals and materialized modifier are read before
              // startNode and then applied to the node right after it opens.
              int compound$iv = $this$Box$iv.compoundKeyHash;
              SlotTable parentSlotTable$iv = $this$Box$iv.getSlotTable();
              b0.Modifier modifier$iv = LayoutModifiers.materialize($this$Box$iv, modifier);
              ComposeNodeHolder.Constructor.getClass();
              ComposeIdentity factory$iv = ComposeCompositionKeys.CreateNode;
              $this$Box$iv.startNode();
              // On first composition a new layout node is created from the CreateNode factory. On
              // later passes the existing node is reused, and the setters below update it in
              // place.
              if ($this$Box$iv.inserting) {
                  $this$Box$iv.createNode(factory$iv);
              } else {
                  $this$Box$iv.useNode();
              }

              ComposeUtils.set($this$Box$iv, measurePolicy, ComposeCompositionKeys.SetMeasurePolicy);
              ComposeUtils.set($this$Box$iv, parentSlotTable$iv, ComposeCompositionKeys.SetResolvedCompositionLocals);
              ComposeKeyFn block$iv$iv = ComposeCompositionKeys.SetCompositeKeyHash;
              // The compound key hash is pushed to the node only when the node is new or the
              // remembered value differs from the current hash, so an unchanged hash triggers no
              // update.
              if ($this$Box$iv.inserting || !Intrinsics.areEqual($this$Box$iv.rememberedValue(), compound$iv)) {
                  MessageFormatter.updateCompoundKeyHash(compound$iv, $this$Box$iv, compound$iv, block$iv$iv);
              }

              ComposeUtils.set($this$Box$iv, modifier$iv, ComposeCompositionKeys.SetModifier);
              // Filter options as (key, label) pairs
              Iterable filters = CollectionsKt.listOf(
                      new Pair[]{
                              new Pair("all", "全部结果"), new Pair("success", "仅成功"), new Pair("fail", "仅失败")
                      }
              );
              // One replaceable group wraps the whole loop, and each chip opens its own inner
              // group for its cached click action.
              $this$Box$iv.startReplaceableGroup(331088543);

              for (Pair element$iv : (Iterable<Pair>) filters) {
                  String key = (String) element$iv.getFirst();
                  String label = (String) element$iv.getSecond();
                  MutableState filterState = $loading;
                  // Only the chip whose key equals the state's value is selected. A value of
                  // "success", for example, selects the second of the three chips, while a null or
                  // unknown value selects none.
                  boolean selected = Intrinsics.areEqual((String) filterState.getValue(), key);
                  $this$Box$iv.startReplaceableGroup(-571664658);
                  boolean keyChanged = $this$Box$iv.changed(key);
                  Object it$iv$iv = $this$Box$iv.rememberedValue();
                  // The click action is cached in the composer slot and rebuilt only when the
                  // chip's key changes or nothing was stored yet. The keys are fixed strings, so
                  // the action is built on first composition and reused afterwards.
                  if (keyChanged || it$iv$iv == ComposerEmpty.Empty) {
                      // The third argument is 1 here, whereas the kind 5 filter branch passes 3.
                      it$iv$iv = new FilterSelectAction(key, filterState, 1);
                      $this$Box$iv.updateRememberedValue(it$iv$iv);
                  }

                  Function0 onClick = (Function0) it$iv$iv;
                  $this$Box$iv.endGroup(false);
                  PasswordScreensKt.CheckableButton(label, selected, false, onClick, $this$Box$iv, 0, 4);
              }

              // The first endGroup closes the chip-row group opened before the loop.
              // endGroup(true) then closes the node opened by startNode, and swapping the two
              // would break the nesting.
              $this$Box$iv.endGroup(false);
              $this$Box$iv.endGroup(true);
              return Unit.INSTANCE;
          }

          case 4:
          {
              ButtonScope buttonScope = (ButtonScope) scope;
              Composer $this$Button = (Composer) composerParam;
              int changed = ((Number) changedFlags).intValue();
              Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
              if ((changed & 81) == 16 && $this$Button.isSkipping()) {
                  $this$Button.skipToGroupEnd();
              } else if ((Boolean) $loading.getValue()) {
                  $this$Button.startReplaceableGroup(993382262);
                  ProgressIndicator.CircularProgressIndicator(
                          SizeKt.size(LayoutScope.INSTANCE, 20), ((ColorScheme) $this$Button.consume(LocalColors.colorScheme)).primary, 2, 0L, 0, $this$Button, 390, 24
                  );
                  $this$Button.endGroup(false);
              } else {
                  $this$Button.startReplaceableGroup(993660921);
                  BasicText.Text("重试初始化", null, 0L, TextUnits.sp(16), null, 0L, null, 0L, 0, false, 0, 0, null, $this$Button, 3078, 0, 131062);
                  $this$Button.endGroup(false);
              }

              return Unit.INSTANCE;
          }

          case 5:
          {
              // Same hand-built Box and three filter chips as kind 3. Only the group keys and the
              // value 3 passed to each FilterSelectAction differ.
              AnimatedVisibilityScope event = (AnimatedVisibilityScope) scope;
              Composer $this$Box$iv = (Composer) composerParam;
              ((Number) changedFlags).intValue();
              Intrinsics.checkNotNullParameter(event, "$this$AnimatedVisibility");
              LayoutScope modifier = LayoutScope.INSTANCE;
              x.Modifier measurePolicy = BoxLayout.rememberBoxMeasurePolicy(Alignment.Center, Alignments.TopStart, $this$Box$iv, 0);
              int compound$iv = $this$Box$iv.compoundKeyHash;
              SlotTable parentSlotTable$iv = $this$Box$iv.getSlotTable();
              b0.Modifier modifier$iv = LayoutModifiers.materialize($this$Box$iv, modifier);
              ComposeNodeHolder.Constructor.getClass();
              ComposeIdentity factory$iv = ComposeCompositionKeys.CreateNode;
              $this$Box$iv.startNode();
              if ($this$Box$iv.inserting) {
                  $this$Box$iv.createNode(factory$iv);
              } else {
                  $this$Box$iv.useNode();
              }

              ComposeUtils.set($this$Box$iv, measurePolicy, ComposeCompositionKeys.SetMeasurePolicy);
              ComposeUtils.set($this$Box$iv, parentSlotTable$iv, ComposeCompositionKeys.SetResolvedCompositionLocals);
              ComposeKeyFn block$iv$iv = ComposeCompositionKeys.SetCompositeKeyHash;
              if ($this$Box$iv.inserting || !Intrinsics.areEqual($this$Box$iv.rememberedValue(), compound$iv)) {
                  MessageFormatter.updateCompoundKeyHash(compound$iv, $this$Box$iv, compound$iv, block$iv$iv);
              }

              ComposeUtils.set($this$Box$iv, modifier$iv, ComposeCompositionKeys.SetModifier);
              // Filter options as (key, label) pairs
              Iterable filters = CollectionsKt.listOf(
                      new Pair[]{
                              new Pair("all", "全部结果"), new Pair("success", "仅成功"), new Pair("fail", "仅失败")
                      }
              );
              $this$Box$iv.startReplaceableGroup(1621516663);

              for (Pair element$iv : (Iterable<Pair>) filters) {
                  String key = (String) element$iv.getFirst();
                  String label = (String) element$iv.getSecond();
                  MutableState filterState = $loading;
                  boolean selected = Intrinsics.areEqual((String) filterState.getValue(), key);
                  $this$Box$iv.startReplaceableGroup(-282533434);
                  boolean keyChanged = $this$Box$iv.changed(key);
                  Object it$iv$iv = $this$Box$iv.rememberedValue();
                  if (keyChanged || it$iv$iv == ComposerEmpty.Empty) {
                      it$iv$iv = new FilterSelectAction(key, filterState, 3);
                      $this$Box$iv.updateRememberedValue(it$iv$iv);
                  }

                  Function0 onClick = (Function0) it$iv$iv;
                  $this$Box$iv.endGroup(false);
                  PasswordScreensKt.CheckableButton(label, selected, false, onClick, $this$Box$iv, 0, 4);
              }

              $this$Box$iv.endGroup(false);
              $this$Box$iv.endGroup(true);
              return Unit.INSTANCE;
          }

          case 6:
          {
              // Unlike kinds 0 to 4, the label is emitted after the optional spinner instead of
              // being replaced by it, so the button keeps its text while loading.
              ButtonScope event = (ButtonScope) scope;
              Composer negative = (Composer) composerParam;
              int changed = ((Number) changedFlags).intValue();
              Intrinsics.checkNotNullParameter(event, "$this$Button");
              if ((changed & 81) == 16 && negative.isSkipping()) {
                  negative.skipToGroupEnd();
              } else {
                  negative.startReplaceableGroup(1306796829);
                  // The spinner and spacer sit inside a group that is always opened and closed.
                  // Toggling loading changes only that group's contents, and the label after it
                  // keeps its slot.
                  if ((Boolean) $loading.getValue()) {
                      LayoutScope modifier = LayoutScope.INSTANCE;
                      // Passes 0L where other branches pass the theme's primary color, so this
                      // branch never reads LocalColors.
                      ProgressIndicator.CircularProgressIndicator(SizeKt.size(modifier, 16), 0L, 2, 0L, 0, negative, 390, 26);
                      Spacer.Spacer(negative, SizeKt.width(modifier, 6));
                  }

                  negative.endGroup(false);
                  BasicText.Text("还原", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, negative, 6, 0, 131070);
              }

              return Unit.INSTANCE;
          }

          case 7:
          {
              // Produces the same output as kind 6; only the group key differs.
              ButtonScope event = (ButtonScope) scope;
              Composer negative = (Composer) composerParam;
              int changed = ((Number) changedFlags).intValue();
              Intrinsics.checkNotNullParameter(event, "$this$Button");
              if ((changed & 81) == 16 && negative.isSkipping()) {
                  negative.skipToGroupEnd();
              } else {
                  negative.startReplaceableGroup(377689806);
                  if ((Boolean) $loading.getValue()) {
                      LayoutScope modifier = LayoutScope.INSTANCE;
                      ProgressIndicator.CircularProgressIndicator(SizeKt.size(modifier, 16), 0L, 2, 0L, 0, negative, 390, 26);
                      Spacer.Spacer(negative, SizeKt.width(modifier, 6));
                  }

                  negative.endGroup(false);
                  BasicText.Text("还原", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, negative, 6, 0, 131070);
              }

              return Unit.INSTANCE;
          }

          case 8:
          {
              // Like kind 6, but the spinner takes the theme's primary color and the label is the
              // plain confirm text.
              ButtonScope event = (ButtonScope) scope;
              Composer negative = (Composer) composerParam;
              int changed = ((Number) changedFlags).intValue();
              Intrinsics.checkNotNullParameter(event, "$this$Button");
              if ((changed & 81) == 16 && negative.isSkipping()) {
                  negative.skipToGroupEnd();
              } else {
                  negative.startReplaceableGroup(377928579);
                  if ((Boolean) $loading.getValue()) {
                      LayoutScope modifier = LayoutScope.INSTANCE;
                      ProgressIndicator.CircularProgressIndicator(
                              SizeKt.size(modifier, 16), ((ColorScheme) negative.consume(LocalColors.colorScheme)).primary, 2, 0L, 0, negative, 390, 24
                      );
                      Spacer.Spacer(negative, SizeKt.width(modifier, 6));
                  }

                  negative.endGroup(false);
                  BasicText.Text("确定", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, negative, 6, 0, 131070);
              }

              return Unit.INSTANCE;
          }

          case 9:
          {
              // The largest variant among the label-keeping branches: a 20-unit spinner and an
              // 8-unit gap instead of 16 and 6.
              ButtonScope event = (ButtonScope) scope;
              Composer negative = (Composer) composerParam;
              int changed = ((Number) changedFlags).intValue();
              Intrinsics.checkNotNullParameter(event, "$this$Button");
              if ((changed & 81) == 16 && negative.isSkipping()) {
                  negative.skipToGroupEnd();
              } else {
                  negative.startReplaceableGroup(744731958);
                  if ((Boolean) $loading.getValue()) {
                      LayoutScope modifier = LayoutScope.INSTANCE;
                      ProgressIndicator.CircularProgressIndicator(
                              SizeKt.size(modifier, 20), ((ColorScheme) negative.consume(LocalColors.colorScheme)).primary, 2, 0L, 0, negative, 390, 24
                      );
                      Spacer.Spacer(negative, SizeKt.width(modifier, 8));
                  }

                  negative.endGroup(false);
                  BasicText.Text("立即备份", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, negative, 6, 0, 131070);
              }

              return Unit.INSTANCE;
          }

          default:
          {
              // Also reached for negative kinds and for values above 9. It mirrors kind 0's
              // spinner-or-label switch, but the spinner passes 0L instead of a theme color, as in
              // kind 6.
              ButtonScope buttonScope = (ButtonScope) scope;
              Composer $this$Button = (Composer) composerParam;
              int changed = ((Number) changedFlags).intValue();
              Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
              if ((changed & 81) == 16 && $this$Button.isSkipping()) {
                  $this$Button.skipToGroupEnd();
              } else if ((Boolean) $loading.getValue()) {
                  $this$Button.startReplaceableGroup(-2085816811);
                  ProgressIndicator.CircularProgressIndicator(SizeKt.size(LayoutScope.INSTANCE, 20), 0L, 2, 0L, 0, $this$Button, 390, 26);
                  $this$Button.endGroup(false);
              } else {
                  $this$Button.startReplaceableGroup(-2085695291);
                  BasicText.Text("确认修改", null, 0L, TextUnits.sp(16), null, 0L, null, 0L, 0, false, 0, 0, null, $this$Button, 3078, 0, 131062);
                  $this$Button.endGroup(false);
              }

              return Unit.INSTANCE;
          }
      }
   }
}
