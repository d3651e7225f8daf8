/*
 * Lays out one card row in a single call: it opens the row, writes its policy, the composer's
 * `m()` value and the row modifier into it, then draws the label and the value, both at size 13,
 * and ends with the two `p` calls.
 */
package app.components;

import kotlin.jvm.internal.Intrinsics;
import N.P1_2;

import app.theme.AppColors;

import b0.q_2;

import x.d0_2;
import x.e0_2;

/** One "label  value" row of a card. A secret value is drawn in the primary text colour, others in the secondary one. */
public final class InfoRowKt {
   public static void InfoRow(String label, String value, boolean secret, P.p_2 composer, int changed, int defaults) {
      composer.U(-1240306418);
      b0.n_2 modifier = b0.n_2.a;
      e0_2 rowPolicy = d0_2.b(x.j_2.a, b0.b_2.p, composer, 48);
      int rowHash = composer.P_3;
      q_2 rowModifier = b0.a_2.c(composer, modifier);
      composer.Y();
      if (composer.O) {
         composer.l(A0.j_2.b);
      } else {
         composer.h0();
      }

      P.d_2.U(composer, rowPolicy, A0.j_2.f);
      P.d_2.U(composer, composer.m(), A0.j_2.e);
      // The row hash is written again only when `composer.O` is set or the value `composer.K()`
      // returns differs from it, so an unchanged row skips the `d1.f_2.l` call.
      if (composer.O || !Intrinsics.areEqual(composer.K(), rowHash)) {
         d1.f_2.l(rowHash, composer, rowHash, A0.j_2.g);
      }

      P.d_2.U(composer, rowModifier, A0.j_2.d);
      // The label always takes `textSecondary`, whatever `secret` is, so only the value's colour
      // tells secret rows from plain ones.
      P1_2.b(label, androidx.compose.foundation.layout.c_2.m(modifier, 56), AppColors.textSecondary, s0.c_2.Q(13), null, 0L, null, 0L, 0, false, 1, 0, null, composer, 3120, 0, 131058);
      P1_2.b(value, null, secret ? AppColors.textPrimary : AppColors.textSecondary, s0.c_2.Q(13), null, 0L, null, 0L, 2, false, 1, 0, null, composer, 3072, 0, 131058);
      composer.p(true);
      composer.p(false);
   }
}
