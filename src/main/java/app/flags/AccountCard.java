/*
 * Emits one account card through the composer passed to d: an outer column that holds a header
 * row, a column of detail rows, a created-at line and, when showDetails is false, a copy button.
 * The header shows a selection box only when showDetails is true, then the entry title, then
 * favorite and delete buttons only when showDetails is false. Entry fields come from account,
 * selected drives the box colors, and favorite drives the star color. scrollOffset and copiedState
 * are read during composition, and copiedState is also handed to the copy action together with
 * onCopyClick. Every node is opened and closed with the same composer call sequence, so the open
 * and close calls must stay balanced.
 */
package app.flags;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import N.P1_2;
import N.Z_2;

import P.R0_2;
import P.Y_2;
import P.i0_2;
import P.p_2;

import androidx.compose.foundation.layout.FillElement;

import app.account.screen.ActionLambda;
import app.components.InfoRowKt;
import app.model.PasswordEntryDto;
import app.theme.AppColors;

import b0.q_2;

import i0.K;
import i0.S_2;
import i0.v_2;

import java.util.ArrayList;

import o0.G_2;

import x.d0_2;
import x.e0_2;
import x.f0_2;
import x.r_2;
import x.t_2;
import x.u_2;

import y0.D_2;

/**
 * All fields are final and set once in the constructor, so each instance carries exactly the
 * inputs one call of d reads.
 */
public final class AccountCard implements m3.f_2 {
   public final PasswordEntryDto account;
   public final boolean showDetails;
   public final boolean selected;
   /**
    * The favorite and delete callbacks go unchanged into the clickable modifiers of their buttons;
    * onCopyClick is wrapped instead.
    */
   public final m3.a_2 onFavoriteClick;
   public final m3.a_2 onDeleteClick;
   public final m3.a_2 onCopyClick;
   /**
    * Its value is read as a Number, and the float goes to Z2.f_2.t together with the copy button's
    * 44-unit size modifier.
    */
   public final R0_2 scrollOffset;
   /**
    * Declared as Y_2 but read through R0_2.getValue as a Boolean: true switches the copy button to
    * the success color and the check label.
    */
   public final Y_2 copiedState;

   public AccountCard(PasswordEntryDto account, boolean showDetails, boolean selected, m3.a_2 onFavoriteClick, m3.a_2 onDeleteClick, m3.a_2 onCopyClick, R0_2 scrollOffset, Y_2 copiedState) {
      this.account = account;
      this.showDetails = showDetails;
      this.selected = selected;
      this.onFavoriteClick = onFavoriteClick;
      this.onDeleteClick = onDeleteClick;
      this.onCopyClick = onCopyClick;
      this.scrollOffset = scrollOffset;
      this.copiedState = copiedState;
   }

   @Override
   public final Object d(Object scopeArg, Object composerArg, Object changedArg) {
      p_2 composer = (p_2)composerArg;
      int changed = ((Number)changedArg).intValue();
      // When changed masked with 81 equals 16 and composer.B() is true, only composer.P() runs and
      // no card content is emitted. For example, changed 16 gives 16 & 81 = 16 and skips, while 17
      // gives 17 and builds the card.
      if ((changed & 81) == 16 && composer.B()) {
         composer.P();
      } else {
         b0.n_2 modifier = b0.n_2.a;
         float horizontalPadding = (float)12;
         q_2 paddedModifier = androidx.compose.foundation.layout.b_2.i(modifier, horizontalPadding, 10);
         b0.g_2 startAlignment = b0.b_2.r;
         // Each node below follows the same steps: read the hash P_3 and the locals from m(), wrap
         // the modifier with b0.a_2.c, call Y, then call l(nodeConstructor) when O is true or h0
         // otherwise, and finally apply the policy, locals and modifier through P.d_2.U.
         t_2 columnPolicy = r_2.a(x.j_2.c, startAlignment, composer, 0);
         int columnHash = composer.P_3;
         i0_2 columnLocals = composer.m();
         q_2 columnModifier = b0.a_2.c(composer, paddedModifier);
         A0.i nodeConstructor = A0.j_2.b;
         composer.Y();
         if (composer.O) {
            composer.l(nodeConstructor);
         } else {
            composer.h0();
         }

         A0.h_2 setMeasurePolicy = A0.j_2.f;
         P.d_2.U(composer, columnPolicy, setMeasurePolicy);
         A0.h_2 setLocals = A0.j_2.e;
         P.d_2.U(composer, columnLocals, setLocals);
         A0.h_2 setCompositeHash = A0.j_2.g;
         // The hash is written only when O is true or the value read by K() differs from it.
         if (composer.O || !Intrinsics.areEqual(composer.K(), columnHash)) {
            d1.f_2.l(columnHash, composer, columnHash, setCompositeHash);
         }

         A0.h_2 setModifier = A0.j_2.d;
         P.d_2.U(composer, columnModifier, setModifier);
         FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
         e0_2 headerPolicy = d0_2.b(x.j_2.a, b0.b_2.p, composer, 48);
         int headerHash = composer.P_3;
         i0_2 headerLocals = composer.m();
         q_2 headerModifier = b0.a_2.c(composer, fillMaxWidth);
         composer.Y();
         if (composer.O) {
            composer.l(nodeConstructor);
         } else {
            composer.h0();
         }

         P.d_2.U(composer, headerPolicy, setMeasurePolicy);
         P.d_2.U(composer, headerLocals, setLocals);
         if (composer.O || !Intrinsics.areEqual(composer.K(), headerHash)) {
            d1.f_2.l(headerHash, composer, headerHash, setCompositeHash);
         }

         P.d_2.U(composer, headerModifier, setModifier);
         // Every composer.U(key) is closed by a later p(false), and every node opened by Y is
         // closed by a later p(true). This U pairs with the p(false) after the checkbox block, so
         // both branches must keep these calls balanced.
         composer.U(-537125024);
         b0.i centerAlignment = b0.b_2.j;
         P1.u_2 rectangleShape = K.a;
         float spacing = (float)4;
         // Selection checkbox
         if (this.showDetails) {
            // The box is 18 units square with 6 units of end padding, and it is clipped and
            // bordered with the same 4-unit rounded shape.
            q_2 checkboxBase = androidx.compose.foundation.layout.b_2.l(androidx.compose.foundation.layout.c_2.i(modifier, 18), 0.0F, 0.0F, 6, 0.0F, 11);
            float cornerRadius = (float)4;
            q_2 clipped = Z2.c_2.j(checkboxBase, E.e_2.a(cornerRadius));
            float borderWidth = (float)2;
            long borderColor;
            // A selected box uses accent for both border and fill; an unselected box uses the
            // border color with the v_2.f fill.
            if (this.selected) {
               borderColor = AppColors.accent;
            } else {
               borderColor = AppColors.border;
            }

            q_2 bordered = Z2.f_2.d(clipped, borderWidth, borderColor, E.e_2.a(cornerRadius));
            long fillColor;
            if (this.selected) {
               fillColor = AppColors.accent;
            } else {
               fillColor = v_2.f;
            }

            q_2 checkboxModifier = androidx.compose.foundation.a_2.b(bordered, fillColor, rectangleShape);
            D_2 checkboxPolicy = x.n_2.e(centerAlignment, false);
            int checkboxHash = composer.P_3;
            i0_2 checkboxLocals = composer.m();
            q_2 checkboxNodeModifier = b0.a_2.c(composer, checkboxModifier);
            composer.Y();
            if (composer.O) {
               composer.l(nodeConstructor);
            } else {
               composer.h0();
            }

            P.d_2.U(composer, checkboxPolicy, setMeasurePolicy);
            P.d_2.U(composer, checkboxLocals, setLocals);
            if (composer.O || !Intrinsics.areEqual(composer.K(), checkboxHash)) {
               d1.f_2.l(checkboxHash, composer, checkboxHash, setCompositeHash);
            }

            P.d_2.U(composer, checkboxNodeModifier, setModifier);
            composer.U(648140341);
            if (this.selected) {
               // Built once and cached
               o0.f_2 checkIcon = d2.r_2.b;
               if (checkIcon == null) {
                  o0.e_2 builder = new o0.e_2("Filled.Check", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                  int fillType = G_2.a;
                  S_2 fill = new S_2(v_2.b);
                  ArrayList pathNodes = new ArrayList<>(32);
                  pathNodes.add(new o0.n_2(9.0F, 16.17F));
                  pathNodes.add(new o0.m_2(4.83F, 12.0F));
                  pathNodes.add(new o0.u_2(-1.42F, 1.41F));
                  pathNodes.add(new o0.m_2(9.0F, 19.0F));
                  pathNodes.add(new o0.m_2(21.0F, 7.0F));
                  pathNodes.add(new o0.u_2(-1.41F, -1.41F));
                  pathNodes.add(o0.j_2.c);
                  o0.e_2.a(builder, pathNodes, fill);
                  checkIcon = builder.b();
                  d2.r_2.b = checkIcon;
               }

               long checkTint = AppColors.onAccent;
               // The check is drawn at horizontalPadding (12 units) size with the onAccent tint.
               Z_2.b(checkIcon, null, androidx.compose.foundation.layout.c_2.i(modifier, horizontalPadding), checkTint, composer, 3504, 0);
            }

            // p(false) closes the U(648140341) group, and p(true) closes the checkbox node.
            composer.p(false);
            composer.p(true);
         }

         composer.p(false);
         PasswordEntryDto entry = this.account;
         String title = entry.name;
         // An empty name is replaced by a fixed placeholder title.
         if (title.length() == 0) {
            title = "未命名";
         }

         long titleSize = s0.c_2.Q(15);
         O0.k_2 titleWeight = O0.k_2.j;
         long titleColor = AppColors.textPrimary;
         q_2 titleModifier = f0_2.a();
         P1_2.b(title, androidx.compose.foundation.layout.b_2.l(titleModifier, 0.0F, 0.0F, spacing, 0.0F, 11), titleColor, titleSize, titleWeight, 0L, null, 0L, 2, false, 1, 0, null, composer, 200064, 3120, 120784);
         composer.U(-537074776);
         // Results of composer.K() are compared with this marker to decide whether a remembered
         // value still has to be created.
         P.S_2 emptyValue = P.l_2.a;
         // Favorite and delete buttons
         if (!this.showDetails) {
            // The actions row holds two 30-unit boxes, favorite then delete, each with its own
            // remembered interaction object and the caller's callback.
            e0_2 actionsPolicy = d0_2.b(x.j_2.g(0), b0.b_2.o, composer, 6);
            int actionsHash = composer.P_3;
            i0_2 actionsLocals = composer.m();
            q_2 actionsModifier = b0.a_2.c(composer, modifier);
            composer.Y();
            if (composer.O) {
               composer.l(nodeConstructor);
            } else {
               composer.h0();
            }

            P.d_2.U(composer, actionsPolicy, setMeasurePolicy);
            P.d_2.U(composer, actionsLocals, setLocals);
            if (composer.O || !Intrinsics.areEqual(composer.K(), actionsHash)) {
               d1.f_2.l(actionsHash, composer, actionsHash, setCompositeHash);
            }

            P.d_2.U(composer, actionsModifier, setModifier);
            float buttonSize = (float)30;
            q_2 favoriteSize = androidx.compose.foundation.layout.c_2.i(modifier, buttonSize);
            composer.U(648177537);
            Object favoriteRemembered = composer.K();
            // When the slot read by K() equals emptyValue, the interaction comes from
            // d1.f_2.j(composer); otherwise the stored one is reused.
            w.k_2 favoriteInteraction = (w.k_2)(favoriteRemembered == emptyValue ? d1.f_2.j(composer) : favoriteRemembered);
            composer.p(false);
            q_2 favoriteModifier = androidx.compose.foundation.a_2.e(favoriteSize, favoriteInteraction, null, false, null, this.onFavoriteClick, 28);
            D_2 favoritePolicy = x.n_2.e(centerAlignment, false);
            int favoriteHash = composer.P_3;
            i0_2 favoriteLocals = composer.m();
            q_2 favoriteNodeModifier = b0.a_2.c(composer, favoriteModifier);
            composer.Y();
            if (composer.O) {
               composer.l(nodeConstructor);
            } else {
               composer.h0();
            }

            P.d_2.U(composer, favoritePolicy, setMeasurePolicy);
            P.d_2.U(composer, favoriteLocals, setLocals);
            if (composer.O || !Intrinsics.areEqual(composer.K(), favoriteHash)) {
               d1.f_2.l(favoriteHash, composer, favoriteHash, setCompositeHash);
            }

            P.d_2.U(composer, favoriteNodeModifier, setModifier);
            long starSize = s0.c_2.Q(15);
            long starColor;
            // The star uses starActive when entry.favorite is true and starInactive otherwise.
            if (entry.favorite) {
               starColor = AppColors.starActive;
            } else {
               starColor = AppColors.starInactive;
            }

            P1_2.b("★", null, starColor, starSize, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3078, 0, 131058);
            composer.p(true);
            q_2 deleteSize = androidx.compose.foundation.layout.c_2.i(modifier, buttonSize);
            composer.U(648202465);
            Object deleteRemembered = composer.K();
            w.k_2 deleteInteraction = (w.k_2)(deleteRemembered == emptyValue ? d1.f_2.j(composer) : deleteRemembered);
            composer.p(false);
            q_2 deleteModifier = androidx.compose.foundation.a_2.e(deleteSize, deleteInteraction, null, false, null, this.onDeleteClick, 28);
            D_2 deletePolicy = x.n_2.e(centerAlignment, false);
            int deleteHash = composer.P_3;
            i0_2 deleteLocals = composer.m();
            q_2 deleteNodeModifier = b0.a_2.c(composer, deleteModifier);
            composer.Y();
            if (composer.O) {
               composer.l(nodeConstructor);
            } else {
               composer.h0();
            }

            P.d_2.U(composer, deletePolicy, setMeasurePolicy);
            P.d_2.U(composer, deleteLocals, setLocals);
            if (composer.O || !Intrinsics.areEqual(composer.K(), deleteHash)) {
               d1.f_2.l(deleteHash, composer, deleteHash, setCompositeHash);
            }

            P.d_2.U(composer, deleteNodeModifier, setModifier);
            long trashSize = s0.c_2.Q(14);
            // The trash glyph is tinted with the danger color combined with 0.8 through v_2.b.
            P1_2.b("🗑", null, v_2.b(AppColors.danger, 0.8F), trashSize, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3462, 0, 131058);
            composer.p(true);
            // The first p(true) closes the delete box, and the second closes the actions row.
            composer.p(true);
         }

         // Closes the U(-537074776) group, then the header row.
         composer.p(false);
         composer.p(true);
         float sectionSpacing = (float)8;
         // An 8-unit spacer separates the header from the details.
         x.b_2.a(composer, androidx.compose.foundation.layout.c_2.d(modifier, sectionSpacing));
         // The details column spaces its children 4 units apart.
         t_2 detailsPolicy = r_2.a(x.j_2.g(spacing), startAlignment, composer, 6);
         int detailsHash = composer.P_3;
         i0_2 detailsLocals = composer.m();
         q_2 detailsModifier = b0.a_2.c(composer, modifier);
         composer.Y();
         if (composer.O) {
            composer.l(nodeConstructor);
         } else {
            composer.h0();
         }

         P.d_2.U(composer, detailsPolicy, setMeasurePolicy);
         P.d_2.U(composer, detailsLocals, setLocals);
         if (composer.O || !Intrinsics.areEqual(composer.K(), detailsHash)) {
            d1.f_2.l(detailsHash, composer, detailsHash, setCompositeHash);
         }

         P.d_2.U(composer, detailsModifier, setModifier);
         String username = entry.username;
         String usernameText = username;
         // An empty username is replaced by a fixed placeholder text.
         if (username.length() == 0) {
            usernameText = "未设置";
         }

         InfoRowKt.InfoRow("用户名", usernameText, false, composer, 6, 4);
         String accountValue = entry.account;
         boolean hasAccount;
         // A null or empty account counts as unset: its row shows a placeholder and gets false as
         // the third InfoRow argument. Any other value is masked with six dots and gets true.
         if (accountValue == null || accountValue.length() == 0) {
            hasAccount = false;
         } else {
            hasAccount = true;
         }

         String accountText = "●●●●●●";
         if (!hasAccount) {
            accountText = "未设置";
         }

         InfoRowKt.InfoRow("账号", accountText, hasAccount, composer, 6, 0);
         // The password row always shows the same six-dot mask with true, whatever the entry
         // holds.
         InfoRowKt.InfoRow("密码", "●●●●●●", true, composer, 438, 0);
         composer.p(true);
         x.b_2.a(composer, androidx.compose.foundation.layout.c_2.d(modifier, (float)6));
         String createdText = entry.createdAt;
         // Only values of at least 16 characters are reformatted: characters 0–9 and 11–15 are
         // kept, index 10 is skipped, and a fixed label is prefixed. For example, a 19-character
         // value keeps 10 plus 5 characters and drops the last three. Shorter non-empty values are
         // shown unchanged.
         if (createdText.length() == 0) {
            createdText = "";
         } else {
            try {
               // Keeps the date and the hours:minutes of the timestamp
               if (createdText.length() >= 16) {
                  String date = createdText.substring(0, 10);
                  String time = createdText.substring(11, 16);
                  createdText = "创建于 " + date + " " + time;
               }
            } catch (Exception ignored) {
            }
         }

         long createdSize = s0.c_2.Q(11);
         long createdColor = AppColors.textSecondary;
         P1_2.b(createdText, null, createdColor, createdSize, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3456, 0, 131058);
         // This group, closed by the p(false) near the end, wraps the optional copy button.
         composer.U(1064938108);
         // Copy button
         if (!this.showDetails) {
            x.b_2.a(composer, androidx.compose.foundation.layout.c_2.d(modifier, spacing));
            FillElement copyRowFill = androidx.compose.foundation.layout.c_2.a;
            D_2 copyRowPolicy = x.n_2.e(centerAlignment, false);
            int copyRowHash = composer.P_3;
            i0_2 copyRowLocals = composer.m();
            q_2 copyRowModifier = b0.a_2.c(composer, copyRowFill);
            composer.Y();
            if (composer.O) {
               composer.l(nodeConstructor);
            } else {
               composer.h0();
            }

            P.d_2.U(composer, copyRowPolicy, setMeasurePolicy);
            P.d_2.U(composer, copyRowLocals, setLocals);
            if (composer.O || !Intrinsics.areEqual(composer.K(), copyRowHash)) {
               d1.f_2.l(copyRowHash, composer, copyRowHash, setCompositeHash);
            }

            P.d_2.U(composer, copyRowModifier, setModifier);
            // The 44-unit size goes to Z2.f_2.t with the current scrollOffset float read at this
            // point.
            q_2 copySize = Z2.f_2.t(androidx.compose.foundation.layout.c_2.i(modifier, 44), ((Number)this.scrollOffset.getValue()).floatValue());
            E.d_2 circleShape = E.e_2.a;
            long accent = AppColors.accent;
            // The shadow uses 8 units and the accent color combined with 0.3 through v_2.b, and
            // the result is then clipped to the circle shape.
            q_2 copyShadow = Z2.c_2.j(Z2.m_2.B(copySize, sectionSpacing, circleShape, v_2.b(accent, 0.3F), 12), circleShape);
            R0_2 copied = this.copiedState;
            // The background is success while copiedState is true, and accent otherwise.
            q_2 copyBackground = androidx.compose.foundation.a_2.b(copyShadow, ((Boolean)copied.getValue()).booleanValue() ? AppColors.success : accent, rectangleShape);
            composer.U(-536971134);
            Object copyRemembered = composer.K();
            w.k_2 copyInteraction = (w.k_2)(copyRemembered == emptyValue ? d1.f_2.j(composer) : copyRemembered);
            composer.p(false);
            composer.U(-536967169);
            m3.a_2 onCopy = this.onCopyClick;
            // The wrapped click is rebuilt only when composer.f reports that onCopy changed or the
            // slot is empty, and it is then stored with e0. Otherwise the stored ActionLambda,
            // with the copiedState it captured, is reused.
            boolean copyChanged = composer.f(onCopy);
            Object copyAction = composer.K();
            if (copyChanged || copyAction == emptyValue) {
               copyAction = new ActionLambda(onCopy, 2, copied);
               composer.e0(copyAction);
            }

            m3.a_2 copyClick = (m3.a_2)copyAction;
            composer.p(false);
            q_2 copyModifier = androidx.compose.foundation.a_2.e(copyBackground, copyInteraction, null, false, null, copyClick, 28);
            D_2 copyPolicy = x.n_2.e(centerAlignment, false);
            int copyHash = composer.P_3;
            i0_2 copyLocals = composer.m();
            q_2 copyNodeModifier = b0.a_2.c(composer, copyModifier);
            composer.Y();
            if (composer.O) {
               composer.l(nodeConstructor);
            } else {
               composer.h0();
            }

            P.d_2.U(composer, copyPolicy, setMeasurePolicy);
            P.d_2.U(composer, copyLocals, setLocals);
            if (composer.O || !Intrinsics.areEqual(composer.K(), copyHash)) {
               d1.f_2.l(copyHash, composer, copyHash, setCompositeHash);
            }

            P.d_2.U(composer, copyNodeModifier, setModifier);
            String copyLabel = "📋";
            // The label switches from the clipboard glyph to the check mark while copiedState is
            // true.
            if (((Boolean)copied.getValue()).booleanValue()) {
               copyLabel = "✓";
            }

            long copyLabelSize = s0.c_2.Q(18);
            P1_2.b(copyLabel, null, AppColors.onAccent, copyLabelSize, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3456, 0, 131058);
            composer.p(true);
            // Closes the copy box, then the full-width row that centers it.
            composer.p(true);
         }

         // Closes the copy group, then the outer column.
         composer.p(false);
         composer.p(true);
      }

      return Unit.INSTANCE;
   }
}
