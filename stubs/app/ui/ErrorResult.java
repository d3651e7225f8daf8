// Stands in for androidx.work.Operation.State.FAILURE.
package app.ui;

public final class ErrorResult extends UpdateResult {
    public final Throwable throwable;

    public ErrorResult(Throwable throwable) { this.throwable = throwable; }
}
