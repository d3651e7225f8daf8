/*
 * Implements a one-argument callback whose work is picked by mode. Most modes cast the argument
 * and store it in one state holder, a few change it first, two draw a checkbox from the holder's
 * flag, and mode 3 returns a new A.u_2 object. Callers create one instance per holder and choose
 * the mode that matches both the holder's value type and the argument they pass. A mismatch makes
 * the cast in that branch throw ClassCastException.
 */
package app.navigation;

import kotlin.Unit;
import P.R0_2;
import P.Y_2;

import app.theme.AppColors;

import i0.K;
import i0.v_2;

import java.util.ArrayList;
import java.util.List;

public final class StateUpdater implements m3.c_2 {
    /**
     * Values 0 to 28 select a named case; any other value, negative ones included, falls to the
     * default and is stored as a String.
     */
    public final int mode;
    /**
     * Each branch reads or writes only this holder, and its value type depends on mode: String,
     * Boolean, Integer, List, or the Boolean flag read by drawCheckbox.
     */
    public final Y_2 state;

    public StateUpdater(Y_2 state, int mode) {
        this.mode = mode;
        this.state = state;
    }

    /**
     * Always gives mode 1, so this instance writes Boolean.FALSE whatever argument it receives;
     * only state is kept.
     */
    public StateUpdater(DialogHost host, Y_2 state) {
        this.mode = 1;
        this.state = state;
    }

    @Override
    public final Object g(Object obj) {
        // Every branch except mode 3 ends by returning Unit.
        switch (this.mode) {
            case 0:
                {
                    // alignPwd
                    String text = (String) obj;
                    // The text is stored as given, without trimming, so an empty string stays
                    // empty.
                    this.state.setValue(text);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    // Keyboard "done" action hides the field.
                    this.state.setValue(Boolean.FALSE);
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    // isFocused
                    g0.q_2 focusState = (g0.q_2) obj;
                    // Whatever focusState.a() returns is stored unchanged.
                    this.state.setValue(focusState.a());
                    return Unit.INSTANCE;
                }
            // The holder is not written here; it is handed to a new A.u_2 with selector 5, and
            // that object is returned to the caller in place of Unit.
            case 3:
                {
                    // pollJob, released on dispose
                    return new A.u_2(5, this.state);
                }
            case 4:
                {
                    // The argument must be a k0.d_2; modes 4 and 18 both draw the same checkbox
                    // from the same holder.
                    drawCheckbox((k0.d_2) obj);
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    // isLoading
                    Boolean flag = (Boolean) obj;
                    // A null argument passes the Boolean cast and is stored as null.
                    this.state.setValue(flag);
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    // validationError
                    String text = (String) obj;
                    this.state.setValue(text);
                    return Unit.INSTANCE;
                }
            case 7:
                {
                    // errorMessage
                    String text = (String) obj;
                    this.state.setValue(text);
                    return Unit.INSTANCE;
                }
            // Modes 8 to 10 repeat the bodies of modes 5 to 7, as mode 14 repeats mode 0 and mode
            // 17 repeats mode 11.
            case 8:
                {
                    // isLoading
                    Boolean flag = (Boolean) obj;
                    this.state.setValue(flag);
                    return Unit.INSTANCE;
                }
            case 9:
                {
                    // validationError
                    String text = (String) obj;
                    this.state.setValue(text);
                    return Unit.INSTANCE;
                }
            case 10:
                {
                    // errorMessage
                    String text = (String) obj;
                    this.state.setValue(text);
                    return Unit.INSTANCE;
                }
            case 11:
                {
                    // searchQuery
                    String text = (String) obj;
                    this.state.setValue(text);
                    return Unit.INSTANCE;
                }
            case 12:
                {
                    // newPwd
                    String text = (String) obj;
                    this.state.setValue(text);
                    return Unit.INSTANCE;
                }
            case 13:
                {
                    // confirmPwd
                    String text = (String) obj;
                    this.state.setValue(text);
                    return Unit.INSTANCE;
                }
            case 14:
                {
                    // alignPwd
                    String text = (String) obj;
                    this.state.setValue(text);
                    return Unit.INSTANCE;
                }
            case 15:
                {
                    // Stores the text unchanged, like the other String cases.
                    String text = (String) obj;
                    this.state.setValue(text);
                    return Unit.INSTANCE;
                }
            case 16:
                {
                    // A fixed confirmation prefix is put in front of the argument. Java string
                    // concatenation turns a null argument into the word null, so the stored value
                    // is never null.
                    String text = "已确认登录成功；" + (String) obj;
                    this.state.setValue(text);
                    return Unit.INSTANCE;
                }
            case 17:
                {
                    // searchQuery
                    String text = (String) obj;
                    this.state.setValue(text);
                    return Unit.INSTANCE;
                }
            case 18:
                {
                    drawCheckbox((k0.d_2) obj);
                    return Unit.INSTANCE;
                }
            case 19:
                {
                    // Removes the entry at the given index.
                    int index = (Integer) obj;
                    // toMutableList builds a new list, so the list held before the call is not
                    // altered, and setValue receives a different object.
                    ArrayList list = (ArrayList) kotlin.collections.CollectionsKt.toMutableList((List) this.state.getValue());
                    // index is a primitive int, so remove(int) deletes by position, not by value:
                    // [a, b, c] with 1 gives [a, c]. An index outside 0 to size-1 throws
                    // IndexOutOfBoundsException before setValue, leaving the old list in place.
                    list.remove(index);
                    this.state.setValue(list);
                    return Unit.INSTANCE;
                }
            case 20:
                {
                    // passwordLength, kept within 4..64
                    int length = (Integer) obj;
                    // Example: 2 becomes 4, 100 becomes 64 and 16 stays 16. A null argument fails
                    // on unboxing with NullPointerException before anything is stored.
                    this.state.setValue(kotlin.ranges.RangesKt.coerceIn(length, 4, 64));
                    return Unit.INSTANCE;
                }
            case 21:
                {
                    // genIncludeUppercase
                    Boolean flag = (Boolean) obj;
                    this.state.setValue(flag);
                    return Unit.INSTANCE;
                }
            case 22:
                {
                    // genIncludeLowercase
                    Boolean flag = (Boolean) obj;
                    this.state.setValue(flag);
                    return Unit.INSTANCE;
                }
            case 23:
                {
                    // genIncludeNumbers
                    Boolean flag = (Boolean) obj;
                    this.state.setValue(flag);
                    return Unit.INSTANCE;
                }
            case 24:
                {
                    // genIncludeSpecialChars
                    Boolean flag = (Boolean) obj;
                    this.state.setValue(flag);
                    return Unit.INSTANCE;
                }
            case 25:
                {
                    // name
                    String text = (String) obj;
                    this.state.setValue(text);
                    return Unit.INSTANCE;
                }
            case 26:
                {
                    // password
                    String text = (String) obj;
                    this.state.setValue(text);
                    return Unit.INSTANCE;
                }
            case 27:
                {
                    // username
                    String text = (String) obj;
                    this.state.setValue(text);
                    return Unit.INSTANCE;
                }
            case 28:
                {
                    // account
                    String text = (String) obj;
                    this.state.setValue(text);
                    return Unit.INSTANCE;
                }
            // Covers mode 29 and every value outside 0 to 28.
            default:
                {
                    // notes
                    String text = (String) obj;
                    this.state.setValue(text);
                    return Unit.INSTANCE;
                }
        }
    }

    // Terms checkbox: rounded outline, filled with a check mark once accepted.
    private void drawCheckbox(k0.d_2 drawScope) {
        R0_2 accepted = this.state;
        // A true flag picks the accent colour and false picks the outline colour; a null flag
        // fails on unboxing.
        long color = ((Boolean) accepted.getValue()).booleanValue() ? AppColors.accent : AppColors.outline;
        long size = drawScope.d();
        float radius = 3;
        float radiusPx = drawScope.O(radius);
        // The outline's stroke width is passed through drawScope.O: 0 when accepted, 1.5
        // otherwise. Both cases use the corner radius 3 converted the same way.
        k0.d_2.S(drawScope, color, size, Z2.s_2.a(radiusPx, radiusPx),
                ((Boolean) accepted.getValue()).booleanValue() ? new k0.h_2(drawScope.O(0), 0.0F, 0, 0, 30)
                : new k0.h_2(drawScope.O((float) 1.5), 0.0F, 0, 0, 30), 224);
        // The rounded fill in accent and the check mark are drawn only when the flag is true.
        if ((Boolean) accepted.getValue()) {
            long fillColor = AppColors.accent;
            long fillSize = drawScope.d();
            float fillRadius = drawScope.O(radius);
            k0.d_2.S(drawScope, fillColor, fillSize, Z2.s_2.a(fillRadius, fillRadius), null, 240);
            i0.k_2 path = K.h();
            // The check mark points are fractions of the two values h0.f_2.d and h0.f_2.b give for
            // drawScope.d(): (0.25, 0.5), then (0.45, 0.72), then (0.78, 0.28). With 20 and 20
            // that is (5, 10), (9, 14.4), (15.6, 5.6).
            float startX = h0.f_2.d(drawScope.d()) * 0.25F;
            float startY = h0.f_2.b(drawScope.d()) * 0.5F;
            path.a.moveTo(startX, startY);
            path.d(h0.f_2.d(drawScope.d()) * 0.45F, h0.f_2.b(drawScope.d()) * 0.72F);
            path.d(h0.f_2.d(drawScope.d()) * 0.78F, h0.f_2.b(drawScope.d()) * 0.28F);
            // The path is drawn after the fill so the mark lies on top of it, with a stroke width
            // of 2 passed through drawScope.O.
            drawScope.g0(path, v_2.c, new k0.h_2(drawScope.O(2), 0.0F, 1, 1, 18));
        }
    }
}
