/*
 * Supplies button content in three variants, picking the branch from kind on every call. For kinds
 * 0 and 1, a true loading state replaces the label with a 20-unit circular spinner in the theme's
 * primary color, and otherwise a 16sp label is chosen from the second state. Any other kind always
 * draws its label and, while loading, puts a 16-unit spinner and a 6-unit gap in front of it. Both
 * states are read during composition, so a change to either one recomposes the content.
 */
package app.pairing;

import app.text.MessageJoiner;
import N.BasicText;
import N.ColorScheme;
import N.LocalColors;
import N.ProgressIndicator;
import P.Composer;
import P.MutableState;
import P.State;
import kotlin.Unit;
import androidx.compose.foundation.layout.SizeKt;
import b0.LayoutScope;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import app.vault.ui.TextUnits;
import x.ButtonScope;
import x.Spacer;

/** Button content that shows a progress indicator while loading; kind selects the label. */
public final class ActionButtonContent implements Function3 {
   /**
    * Fixed at construction. 0 reads a Boolean second state, 1 reads a numeric countdown, and any
    * other value reads a DialogMode.
    */
   public final int kind;
   /**
    * Must hold a non-null Boolean, because every branch unboxes it directly.
    */
   public final MutableState loading;
   /**
    * Its value type depends on kind: a Boolean for 0, a Number for 1 and a DialogMode otherwise. A
    * mismatch fails with ClassCastException when the content is composed.
    */
   public final MutableState state;

   /**
    * The first argument becomes loading and the second becomes state, so callers must pass them in
    * that order whatever the parameter names suggest.
    */
   public ActionButtonContent(MutableState state, MutableState pending, int kind) {
      this.kind = kind;
      this.loading = state;
      this.state = pending;
   }

   @Override
   public final Object invoke(Object scope, Object composerParam, Object changedFlags) {
      switch (this.kind) {
         case 0: {
            ButtonScope $this$Button = (ButtonScope) scope;
            Composer composer = (Composer) composerParam;
            int changed = ((Number) changedFlags).intValue();
            Intrinsics.checkNotNullParameter($this$Button, "$this$Button");
            // When the masked change flags equal 16 and the composer is skipping, the previously
            // emitted content is reused and neither state is read.
            if ((changed & 81) == 16 && composer.isSkipping()) {
               composer.skipToGroupEnd();
            } else if ((Boolean) this.loading.getValue()) {
               // Spinner and label sit in separately keyed replaceable groups, so toggling loading
               // swaps one group for the other instead of mixing their slots.
               composer.startReplaceableGroup(2102388714);
               ProgressIndicator.CircularProgressIndicator(SizeKt.size(LayoutScope.INSTANCE, 20),
                     ((ColorScheme) composer.consume(LocalColors.colorScheme)).primary, 2, 0L, 0, composer, 390, 24);
               composer.endGroup(false);
            } else {
               composer.startReplaceableGroup(2102570591);
               BasicText.Text(((Boolean) this.state.getValue()).booleanValue() ? "等待所有者确认…" : "登录", null, 0L,
                     TextUnits.sp(16), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131062);
               composer.endGroup(false);
            }
            return Unit.INSTANCE;
         }
         case 1: {
            ButtonScope $this$Button = (ButtonScope) scope;
            Composer composer = (Composer) composerParam;
            int changed = ((Number) changedFlags).intValue();
            Intrinsics.checkNotNullParameter($this$Button, "$this$Button");
            if ((changed & 81) == 16 && composer.isSkipping()) {
               composer.skipToGroupEnd();
            } else if ((Boolean) this.loading.getValue()) {
               composer.startReplaceableGroup(1480506247);
               ProgressIndicator.CircularProgressIndicator(SizeKt.size(LayoutScope.INSTANCE, 20),
                     ((ColorScheme) composer.consume(LocalColors.colorScheme)).primary, 2, 0L, 0, composer, 390, 24);
               composer.endGroup(false);
            } else {
               composer.startReplaceableGroup(1480675073);
               // A countdown of 0 or below shows the send-code label. A value of 30, for example,
               // is passed with the two fragments to MessageJoiner.join to build the resend text.
               State countdown = this.state;
               // Shows the remaining seconds while the resend countdown runs
               BasicText.Text(((Number) countdown.getValue()).intValue() > 0
                     ? MessageJoiner.join(((Number) countdown.getValue()).intValue(), "重新发送 (", "s)")
                     : "发送验证码", null, 0L, TextUnits.sp(16), null, 0L, null, 0L, 0,
                     false, 0, 0, null, composer, 3072, 0, 131062);
               composer.endGroup(false);
            }
            return Unit.INSTANCE;
         }
         default: {
            ButtonScope $this$Button = (ButtonScope) scope;
            Composer composer = (Composer) composerParam;
            int changed = ((Number) changedFlags).intValue();
            Intrinsics.checkNotNullParameter($this$Button, "$this$Button");
            if ((changed & 81) == 16 && composer.isSkipping()) {
               composer.skipToGroupEnd();
            } else {
               // Unlike kinds 0 and 1, the spinner here is optional and the label is always
               // emitted after the group closes. Loading therefore adds the spinner and gap beside
               // the text rather than replacing it.
               composer.startReplaceableGroup(1306444846);
               if ((Boolean) this.loading.getValue()) {
                  LayoutScope modifier = LayoutScope.INSTANCE;
                  ProgressIndicator.CircularProgressIndicator(SizeKt.size(modifier, 16),
                        ((ColorScheme) composer.consume(LocalColors.colorScheme)).primary, 2, 0L, 0, composer, 390, 24);
                  Spacer.Spacer(composer, SizeKt.width(modifier, 6));
               }
               composer.endGroup(false);
               // Only DialogMode.CHANGE selects the change-confirm label. Every other mode,
               // including null, falls through to the plain confirm label.
               BasicText.Text((DialogMode) this.state.getValue() == DialogMode.CHANGE ? "确认修改" : "确定",
                     null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            }
            return Unit.INSTANCE;
         }
      }
   }
}
