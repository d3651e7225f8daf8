/*
 * Checked exception pairing an ErrorCode with a message; neither is null-checked here.
 */
package app.viewmodel;

import app.model.ErrorCode;

public final class OperationException extends Exception {
    public final ErrorCode code;

    public OperationException(ErrorCode code, String message) {
        super(message);
        this.code = code;
    }
}
