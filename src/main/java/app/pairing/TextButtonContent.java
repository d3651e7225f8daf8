/*
 * Compose content lambda that redraws CheckableButton with the stored text, enabled and checked
 * flags, click handler and both flag ints.
 */
package app.pairing;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.ui.PasswordScreens;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class TextButtonContent
implements Function2 {
    public final String text;
    public final boolean enabled;
    public final boolean checked;
    public final Function0 onClick;
    public final int flags;
    public final int extraFlags;

    public TextButtonContent(String string, boolean bl, boolean bl2, Function0 function0, int n, int n2) {
        this.text = string;
        this.enabled = bl;
        this.checked = bl2;
        this.onClick = function0;
        this.flags = n;
        this.extraFlags = n2;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        object = (Composer)object;
        ((Integer)object2).intValue();
        String string = this.text;
        Intrinsics.checkNotNullParameter(string, "$text");
        Function0 function0 = this.onClick;
        Intrinsics.checkNotNullParameter(function0, "$onClick");
        // Bit 0 is forced on before conversion: for example, stored flags of 6 become 7, while 7
        // stays 7.
        int n = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        boolean bl = this.enabled;
        boolean bl2 = this.checked;
        // The second int is passed through unchanged.
        int n2 = this.extraFlags;
        PasswordScreens.CheckableButton(string, bl, bl2, function0, (Composer)object, n, n2);
        return Unit.INSTANCE;
    }
}
