package app.viewmodel;

import app.model.ErrorCode;

public final class SyncException extends Exception {
    public final ErrorCode code;

    public SyncException(ErrorCode code, String message) {
        super(message);
        // Only message goes through this check; code is stored unchecked.
        n3.h_2.g("message", message);
        this.code = code;
    }
}
