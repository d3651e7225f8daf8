// Stands in for androidx.work.impl.model.WorkGenerationalId (id: the work spec id).
package app.account.editor;

public final class EditorRequest {
    public final String id;

    public EditorRequest(String id) { this.id = id; }
}
