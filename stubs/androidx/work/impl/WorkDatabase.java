// Stands in for androidx.work.impl.WorkDatabase (kept in memory).
package androidx.work.impl;

public final class WorkDatabase {
    private final app.account.editor.WorkSpecDao dao = new app.account.editor.WorkSpecDao();

    public app.account.editor.WorkSpecDao workSpecDao() { return dao; }
}
