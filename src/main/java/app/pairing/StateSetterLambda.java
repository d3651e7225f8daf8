/*
 * Casts each value passed to invoke to String and stores it with setValue in the P.Y_2 given at
 * construction, returning Unit.INSTANCE.
 */
package app.pairing;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The index only picks which name string goes to Intrinsics.checkNotNullParameter together with the state. Every branch
 * stores p0 into the same state through setValue.
 */
public final class StateSetterLambda implements m3.c_2 {

	public final int index;

	public final P.Y_2 state;

	/**
	 * The state comes first and the index second, the reverse of the field order; swapping the
	 * arguments will not compile.
	 */
	public StateSetterLambda(P.Y_2 state, int index) {
		this.index = index;
		this.state = state;
	}

	@Override
	public Object invoke(Object p0) {
		Object result;
		P.Y_2 target;
		switch (this.index) {
			case 0: {
				// A non-String argument throws ClassCastException here, before any check or store.
				String it = (String) p0;
				target = this.state;
				Intrinsics.checkNotNullParameter(target, "$newTagText$delegate");
				// A null it throws here, so setValue never receives null and the state keeps its
				// old value.
				Intrinsics.checkNotNullParameter(it, "it");
				target.setValue(it);
				result = Unit.INSTANCE;
				break;
			}
			case 1: {
				String it = (String) p0;
				target = this.state;
				Intrinsics.checkNotNullParameter(target, "$restorePassword$delegate");
				Intrinsics.checkNotNullParameter(it, "it");
				target.setValue(it);
				result = Unit.INSTANCE;
				break;
			}
			// Uses the same label as case 1, so indexes 1 and 2 behave identically.
			case 2: {
				String it = (String) p0;
				target = this.state;
				Intrinsics.checkNotNullParameter(target, "$restorePassword$delegate");
				Intrinsics.checkNotNullParameter(it, "it");
				target.setValue(it);
				result = Unit.INSTANCE;
				break;
			}
			case 3: {
				String it = (String) p0;
				target = this.state;
				Intrinsics.checkNotNullParameter(target, "$oldPwd$delegate");
				Intrinsics.checkNotNullParameter(it, "it");
				target.setValue(it);
				result = Unit.INSTANCE;
				break;
			}
			case 4: {
				String it = (String) p0;
				target = this.state;
				Intrinsics.checkNotNullParameter(target, "$newPwd$delegate");
				Intrinsics.checkNotNullParameter(it, "it");
				target.setValue(it);
				result = Unit.INSTANCE;
				break;
			}
			// Handles index 5 and every index outside 0 to 4.
			default: {
				String it = (String) p0;
				target = this.state;
				Intrinsics.checkNotNullParameter(target, "$confirmPwd$delegate");
				Intrinsics.checkNotNullParameter(it, "it");
				target.setValue(it);
				result = Unit.INSTANCE;
			}
		}

		return result;
	}
}
