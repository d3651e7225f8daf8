// Stands in for androidx.work.Operation.State (SUCCESS).
package app.ui;

public class UpdateResult {
    public static final UpdateResult SUCCESS = new UpdateResult();
}
