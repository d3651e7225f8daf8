/*
 * Lays out one node whose content comes from a ReEncryptProgress read out of progressState. While
 * inProgress is true, it shows the current file name, passes fraction to N.F0_2.c through a
 * remembered Function0, and shows a count line. Otherwise it builds a summary of success, failure
 * and error lines. The dirty-flag skip is the same one used in DialogLambda.
 */
package app.pairing;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import androidx.compose.foundation.layout.FillElement;
import app.viewmodel.ReEncryptProgress;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * percent is supplied by the caller and is not computed from the counts, so the text shows
 * whatever was passed. For example, current 3, total 10 and percent 30 give "3/10
 * (30%)".
 */
public final class ProgressStatusLambda implements Function2 {

	/**
	 * Passed to N.F0_2.c only through the remembered Function0; nothing here ties it to current or
	 * total.
	 */
	public final float fraction;

	public final int percent;

	/**
	 * Read through getValue every time a field is needed, so one invoke reads it many times and
	 * casts each result to ReEncryptProgress.
	 */
	public final P.Y_2 progressState;

	public ProgressStatusLambda(float fraction, int percent, P.Y_2 progressState) {
		this.fraction = fraction;
		this.percent = percent;
		this.progressState = progressState;
	}

	@Override
	public Object invoke(Object p0, Object p1) {
		P.p_2 composer = (P.p_2) p0;
		int dirty = ((Number) p1).intValue() & 0xb;
		if (dirty == 2 && composer.B()) {
			composer.P();
		} else {
			// Column layout node setup
			b0.n_2 modifier = b0.n_2.a;
			x.t_2 measurePolicy = x.r_2.a(x.j_2.c, b0.b_2.r, composer, 0);
			int compositeKeyHash = composer.P_3;
			P.i0_2 localMap = composer.m();
			b0.q_2 materialized = b0.a_2.c(composer, modifier);
			A0.i factory = A0.j_2.b;
			composer.Y();
			if (composer.O) {
				composer.l(factory);
			} else {
				composer.h0();
			}

			P.d_2.U(composer, measurePolicy, A0.j_2.f);
			P.d_2.U(composer, localMap, A0.j_2.e);
			A0.h_2 setHash = A0.j_2.g;
			// The hash is passed on when composer.O is true or when composer.K() differs from
			// compositeKeyHash; for example, 42 stored and 42 current skips the call.
			if (composer.O || !Intrinsics.areEqual(composer.K(), compositeKeyHash)) {
				d1.f_2.l(compositeKeyHash, composer, compositeKeyHash, setHash);
			}

			P.d_2.U(composer, materialized, A0.j_2.d);
			P.R0_2 progress = this.progressState;
			// Each branch opens with composer.U and its own fixed int and ends with
			// composer.p(false), before the shared composer.p(true).
			if (((ReEncryptProgress) progress.getValue()).inProgress) {
				composer.U(357315124);
				String progressText = d1.f_2.f("正在处理: ", ((ReEncryptProgress) progress.getValue()).currentFileName);
				P.S0_2 typographyLocal = N.S1_2.a;
				N.P1_2.b(progressText, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((N.R1_2) composer.k(typographyLocal)).k, composer, 0, 0, 65534);
				x.b_2.a(composer, androidx.compose.foundation.layout.c_2.d(modifier, 12));
				composer.U(-265557590);
				float fraction = this.fraction;
				// A new Function0 is made only when composer.c(fraction) reports a change or
				// composer.K() returns P.l_2.a; otherwise the stored one is reused. The lambda
				// captures this local copy, so it returns the fraction it was created with.
				boolean changed = composer.c(fraction);
				Object remembered = composer.K();
				if (changed || remembered == P.l_2.a) {
					remembered = (Function0) () -> Float.valueOf(fraction);
					composer.e0(remembered);
				}

				Function0 fractionProvider = (Function0) remembered;
				composer.p(false);
				FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
				float spacing = 8;
				N.F0_2.c(fractionProvider, Z2.c_2.j(androidx.compose.foundation.layout.c_2.d(fillWidth, spacing), E.e_2.a(4)), 0L, 0L, composer, 0);
				x.b_2.a(composer, androidx.compose.foundation.layout.c_2.d(modifier, spacing));
				// current and total come from separate getValue calls, so each read can see a
				// different progress value if the state changes in between.
				String countText = ((ReEncryptProgress) progress.getValue()).current + "/" + ((ReEncryptProgress) progress.getValue()).total + " (" + this.percent + "%)";
				J0.J_2 countStyle = ((N.R1_2) composer.k(typographyLocal)).l;
				N.P1_2.b(countText, null, ((N.J_2) composer.k(N.L.a)).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, countStyle, composer, 0, 0, 65530);
				composer.p(false);
			} else {
				composer.U(358219363);
				StringBuilder summary = new StringBuilder();
				summary.append("成功: " + ((ReEncryptProgress) progress.getValue()).successCount + " 个文件");
				// The failure line is added only when failCount is above zero, and the error
				// line only for a non-null errorMessage. For example, 5 successes with no failures
				// and no error give just "成功: 5 个文件".
				if (((ReEncryptProgress) progress.getValue()).failCount > 0) {
					summary.append("\n失败: " + ((ReEncryptProgress) progress.getValue()).failCount + " 个文件");
				}

				if (((ReEncryptProgress) progress.getValue()).errorMessage != null) {
					summary.append("\n错误: " + ((ReEncryptProgress) progress.getValue()).errorMessage);
				}

				N.P1_2.b(summary.toString(), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((N.R1_2) composer.k(N.S1_2.a)).k, composer, 0, 0, 65534);
				composer.p(false);
			}

			// Runs after either branch, so the progress layout and the summary layout both end
			// with this call.
			composer.p(true);
		}

		return Unit.INSTANCE;
	}
}
