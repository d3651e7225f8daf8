/*
 * Runs one of three deferred jobs chosen by kind, using four untyped slots whose meaning depends
 * on that kind. Kind 0 wipes the clipboard if it still holds a given text. Kind 1 passes a request
 * id to every handler and then schedules with the given configuration and database. Any other kind
 * replaces the periodic work named "password_helper_auto_backup" with an updated spec and reports
 * the outcome through a Completer or a DoneCallback. Callers must fill the slots with exactly the
 * types that run() casts to for their kind.
 */
package norvadex;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

import androidx.work.impl.WorkDatabase;

import app.account.editor.CreateVaultAction;
import app.account.editor.EditorRequest;
import app.account.editor.FetchDevicesBlock;
import app.account.editor.WorkSpecDao;

import app.core.ActionHandler;
import app.core.BackupDatabase;
import app.core.SchedulerHelper;
import app.core.WorkProcessor;

import app.ui.ErrorResult;
import app.ui.SyncConfig;
import app.ui.SyncConfigImpl;
import app.ui.UiConfig;
import app.ui.UpdateResult;

import callbacks.DoneCallback;

import checks.NullCheck;

import app.format.MessageFormatter;

import futures.Completer;

import launcher.WorkLauncher;

import lists.ListUtils;

import java.util.ArrayList;
import java.util.List;

public final class PasswordTaskRunnable implements Runnable {
    /**
     * Selects the branch in run(); any value other than 0 or 1 takes the backup-update branch.
     */
    public final int kind;
    /**
     * Slot contents by kind: for 0 they are clipboard, context, text and label; for 1, handler
     * list, EditorRequest, UiConfig and WorkDatabase; otherwise, BackupDatabase, Completer,
     * DoneCallback and SyncConfigImpl.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * Stores the arguments in order into first through fourth and stores i as kind; the parameter
     * names do not describe every kind's slot contents.
     */
    public PasswordTaskRunnable(Object context, Object completer, Object callback, Object data, int i) {
        this.kind = i;
        this.first = context;
        this.second = completer;
        this.third = callback;
        this.fourth = data;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                ClipboardManager clipboard = (ClipboardManager) this.first;
                NullCheck.requireParameter("$clipboard", clipboard);
                Context context = (Context) this.second;
                NullCheck.requireParameter("$context", context);
                String text = (String) this.third;
                NullCheck.requireParameter("$text", text);
                String label = (String) this.fourth;
                NullCheck.requireParameter("$label", label);
                // Clear the clipboard only while it still holds the copied text
                try {
                    ClipData primaryClip = clipboard.getPrimaryClip();
                    ClipData.Item itemAt;
                    CharSequence coerced;
                    String clipText;
                    if (primaryClip != null && (itemAt = primaryClip.getItemAt(0)) != null
                            && (coerced = itemAt.coerceToText(context)) != null) {
                        clipText = coerced.toString();
                    } else {
                        clipText = null;
                    }
                    // A clip with no items or no text gives null, which never equals the non-null
                    // text, so nothing is cleared.
                    if (NullCheck.equal(clipText, text)) {
                        // Replacing the clip with an empty plain-text clip under the same label is
                        // how the copied content is removed.
                        clipboard.setPrimaryClip(ClipData.newPlainText(label, ""));
                    }
                } catch (Exception ignored) {
                }
                break;
            case 1:
                List handlers = (List) this.first;
                // Handlers run before scheduling, and each one receives the same request id.
                for (ActionHandler handler : (List<ActionHandler>) handlers) {
                    handler.handle(((EditorRequest) this.second).id);
                }
                UiConfig configuration = (UiConfig) this.third;
                WorkDatabase db = (WorkDatabase) this.fourth;
                SchedulerHelper.schedule(configuration, db, handlers);
                break;
            default:
                // Replace the existing periodic auto-backup work with an updated copy of its spec
                BackupDatabase backupDatabase = (BackupDatabase) this.first;
                Completer completer = (Completer) this.second;
                DoneCallback newOperation = (DoneCallback) this.third;
                SyncConfig account = (SyncConfigImpl) this.fourth;
                WorkDatabase workDatabase = backupDatabase.workDatabase;
                WorkSpecDao workSpecDao = workDatabase.workSpecDao();
                ArrayList idsAndStates = workSpecDao.getWorkSpecIdAndStatesForName("password_helper_auto_backup");
                // An update can only target a single work item, so finding more than one spec
                // under the name is reported as an error.
                if (idsAndStates.size() > 1) {
                    completer.set(new ErrorResult(new UnsupportedOperationException("Can't apply UPDATE policy to the chains of work.")));
                } else {
                    FetchDevicesBlock idAndState = (FetchDevicesBlock) ListUtils.firstOrNull(idsAndStates);
                    // With no existing work there is nothing to update, and control passes to the
                    // callback.
                    if (idAndState == null) {
                        newOperation.onDone();
                    } else {
                        String specId = idAndState.id;
                        CreateVaultAction workSpec = workSpecDao.getWorkSpec(specId);
                        if (workSpec == null) {
                            completer.set(new ErrorResult(new IllegalStateException(MessageFormatter.concat("WorkSpec with ", specId, ", that matches a name \"password_helper_auto_backup\", wasn't found"))));
                        } else if (!workSpec.isPeriodic()) {
                            completer.set(new ErrorResult(new UnsupportedOperationException("Can't update OneTimeWorker to Periodic Worker. Update operation must preserve worker's type.")));
                        } else if (idAndState.state == 6) {
                            workSpecDao.delete(specId);
                            newOperation.onDone();
                        } else {
                            // The new spec is built from account.spec together with the existing
                            // spec id.
                            CreateVaultAction newWorkSpec = CreateVaultAction.copy(account.spec, idAndState.id, 0, null, null, 0, 0L, 0, 0, 0L, 0, 8388606);
                            // Any Throwable from the field checks or the update is delivered
                            // through the completer as an ErrorResult instead of propagating.
                            try {
                                WorkProcessor processor = backupDatabase.processor;
                                NullCheck.requireValue("processor", processor);
                                UiConfig config = backupDatabase.configuration;
                                NullCheck.requireValue("configuration", config);
                                List schedulers = backupDatabase.schedulers;
                                NullCheck.requireValue("schedulers", schedulers);
                                WorkLauncher.update(processor, workDatabase, config, schedulers, newWorkSpec, account.options);
                                completer.set(UpdateResult.SUCCESS);
                            } catch (Throwable error) {
                                completer.set(new ErrorResult(error));
                            }
                        }
                    }
                }
                break;
        }
    }
}
