/*
 * Forwards a password option snapshot unchanged to AboutScreenKt.passwordOptions along with the
 * composer. The snapshot holds a length, four include flags for upper case, lower case, numbers
 * and special characters, and one change callback for each of those five values. The constructor
 * copies the values once and every call to e passes that same snapshot. Showing different option
 * values therefore needs a new instance, and the callbacks are the only way changes leave this
 * class.
 */
package app.pairing;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import app.account.editor.AboutScreenKt;

// 密码选项区域
public final class PasswordOptionsSection implements m3.e_2 {
    public final boolean $includeLowercase;
    public final m3.c_2 $onIncludeLowercaseChange;
    public final boolean $includeNumbers;
    public final m3.c_2 $onIncludeNumbersChange;
    public final boolean $includeSpecialChars;
    public final m3.c_2 $onIncludeSpecialCharsChange;
    public final boolean $includeUppercase;
    public final m3.c_2 $onIncludeUppercaseChange;
    /**
     * $length is stored and passed as a plain int; no range or sign is checked anywhere in this
     * class.
     */
    public final int $length;
    public final m3.c_2 $onLengthChange;

    /**
     * The trailing changed argument is not kept, so it plays no part in e.
     */
    public PasswordOptionsSection(int length, m3.c_2 onLengthChange, boolean includeUppercase, m3.c_2 onIncludeUppercaseChange, boolean includeLowercase, m3.c_2 onIncludeLowercaseChange, boolean includeNumbers, m3.c_2 onIncludeNumbersChange, boolean includeSpecialChars, m3.c_2 onIncludeSpecialCharsChange, int changed) {
        this.$length = length;
        this.$onLengthChange = onLengthChange;
        this.$includeUppercase = includeUppercase;
        this.$onIncludeUppercaseChange = onIncludeUppercaseChange;
        this.$includeLowercase = includeLowercase;
        this.$onIncludeLowercaseChange = onIncludeLowercaseChange;
        this.$includeNumbers = includeNumbers;
        this.$onIncludeNumbersChange = onIncludeNumbersChange;
        this.$includeSpecialChars = includeSpecialChars;
        this.$onIncludeSpecialCharsChange = onIncludeSpecialCharsChange;
    }

    @Override
    public final Object e(Object composerObject, Object changedFlags) {
        P.p_2 composer = (P.p_2) composerObject;
        ((Integer) changedFlags).getClass();
        m3.c_2 onLengthChange = this.$onLengthChange;
        // Each callback is passed to Intrinsics.checkNotNullParameter with its field name before passwordOptions receives
        // it. The booleans and the length skip this step because they are primitives.
        Intrinsics.checkNotNullParameter(onLengthChange, "$onLengthChange");
        m3.c_2 onIncludeUppercaseChange = this.$onIncludeUppercaseChange;
        Intrinsics.checkNotNullParameter(onIncludeUppercaseChange, "$onIncludeUppercaseChange");
        m3.c_2 onIncludeLowercaseChange = this.$onIncludeLowercaseChange;
        Intrinsics.checkNotNullParameter(onIncludeLowercaseChange, "$onIncludeLowercaseChange");
        m3.c_2 onIncludeNumbersChange = this.$onIncludeNumbersChange;
        Intrinsics.checkNotNullParameter(onIncludeNumbersChange, "$onIncludeNumbersChange");
        m3.c_2 onIncludeSpecialCharsChange = this.$onIncludeSpecialCharsChange;
        Intrinsics.checkNotNullParameter(onIncludeSpecialCharsChange, "$onIncludeSpecialCharsChange");
        // The flags passed on come from P.d_2.X(818089009) and do not depend on the incoming
        // changedFlags.
        int updatedFlags = P.d_2.X(818089009);
        // The argument order pairs each value with its own callback (length, uppercase, lowercase,
        // numbers, special characters), matching the constructor order; swapping two callbacks
        // would route one option's change to another.
        AboutScreenKt.passwordOptions(this.$length, onLengthChange, this.$includeUppercase, onIncludeUppercaseChange, this.$includeLowercase, onIncludeLowercaseChange, this.$includeNumbers, onIncludeNumbersChange, this.$includeSpecialChars, onIncludeSpecialCharsChange, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
