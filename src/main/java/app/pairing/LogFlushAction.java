/*
 * Recomposes one audit log entry row using the stored log, verbose flag and level, with changed
 * flags derived from 1 and the incoming flags argument ignored.
 */
package app.pairing;

import app.model.AuditLogDto;
import app.ui.PasswordScreens;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import runtime.ComposeUtils;
import runtime.Composer;

public final class LogFlushAction implements Function2 {
    public final int level;
    public final boolean verbose;
    public final AuditLogDto log;

    public LogFlushAction(AuditLogDto logDto, boolean isVerbose, int $i, int flags) {
        this.log = logDto;
        this.verbose = isVerbose;
        this.level = flags;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        Composer comp = (Composer) composer;
        int bits = ((Integer) flags).intValue();

        AuditLogDto log = this.log;
        // The log must not be null when the row is recomposed.
        Intrinsics.checkNotNullParameter(log, "$log");

        int flagResult = ComposeUtils.updateChangedFlags(1);
        PasswordScreens.LogEntryItem(log, this.verbose, comp, flagResult, this.level);

        return Unit.INSTANCE;
    }
}
