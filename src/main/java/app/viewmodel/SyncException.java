/*
 * Checked exception carrying an ErrorCode and a required message; a null message is rejected,
 * while the code may be null.
 */
package app.viewmodel;

import kotlin.jvm.internal.Intrinsics;
import app.model.ErrorCode;

public final class SyncException extends Exception {
    public final ErrorCode code;

    public SyncException(ErrorCode code, String message) {
        super(message);
        Intrinsics.checkNotNullParameter(message, "message");
        this.code = code;
    }
}
