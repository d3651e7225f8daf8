// Stands in for androidx.work.impl.WorkManagerImpl's parts (a supertype of androidx.work.WorkManager).
package app.core;

import java.util.List;

public abstract class BackupDatabase {
    public androidx.work.impl.WorkDatabase workDatabase;
    public WorkProcessor processor;
    public app.ui.UiConfig configuration;
    public List schedulers;
}
