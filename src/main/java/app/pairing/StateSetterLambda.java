package app.pairing;

import Z2.Unit;
import m3.Function1;

/**
 * The index only picks which name string goes to n3.h_2.g together with the state. Every branch
 * stores p0 into the same state through setValue.
 */
public final class StateSetterLambda implements m3.c_2 {

	public final int index;

	public final P.Y_2 state;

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
				String it = (String) p0;
				target = this.state;
				n3.h_2.g("$newTagText$delegate", target);
				n3.h_2.g("it", it);
				target.setValue(it);
				result = Unit.a;
				break;
			}
			// Indexes 1 and 2 behave identically, including the name string they pass.
			case 1: {
				String it = (String) p0;
				target = this.state;
				n3.h_2.g("$restorePassword$delegate", target);
				n3.h_2.g("it", it);
				target.setValue(it);
				result = Unit.a;
				break;
			}
			case 2: {
				String it = (String) p0;
				target = this.state;
				n3.h_2.g("$restorePassword$delegate", target);
				n3.h_2.g("it", it);
				target.setValue(it);
				result = Unit.a;
				break;
			}
			case 3: {
				String it = (String) p0;
				target = this.state;
				n3.h_2.g("$oldPwd$delegate", target);
				n3.h_2.g("it", it);
				target.setValue(it);
				result = Unit.a;
				break;
			}
			case 4: {
				String it = (String) p0;
				target = this.state;
				n3.h_2.g("$newPwd$delegate", target);
				n3.h_2.g("it", it);
				target.setValue(it);
				result = Unit.a;
				break;
			}
			// Index 5, and any index without its own case, uses the confirmPwd branch.
			default: {
				String it = (String) p0;
				target = this.state;
				n3.h_2.g("$confirmPwd$delegate", target);
				n3.h_2.g("it", it);
				target.setValue(it);
				result = Unit.a;
			}
		}

		return result;
	}
}
