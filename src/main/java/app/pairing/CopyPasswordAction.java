/*
 * Holds three click handlers that share one set of fields, with the branch fixed by the
 * constructor used. Branch 0 copies the password state to the clipboard. It may schedule a
 * PasswordTaskRunnable on the main looper, then shows a toast and launches CopyPasswordCoroutine.
 * Branches 1 and 2 first set a boolean state to false and then start log work, either by launching
 * ClearLogs or by calling Companion.launchLogFetch. Every branch returns Unit from a().
 */
package app.pairing;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.BuildersKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;
import app.account.editor.AboutScreenKt;
import app.bridge.VaultBridge;
import app.logs.Companion;
import norvadex.PasswordTaskRunnable;

public final class CopyPasswordAction implements m3.a_2 {
    public final int classId;
    /**
     * The meaning depends on classId: it holds the password text for 0 and a boolean flag for 1
     * and 2.
     */
    public final P.Y_2 state;
    public final w3.w_2 scope;
    public final VaultBridge bridge;
    public final Context context;
    /**
     * Never read directly here. It is only handed on to the coroutine or to launchLogFetch.
     */
    public final P.Y_2 showDiagnostics;

    /**
     * The three constructors differ in parameter types and order, not by an id argument, so the
     * overload a caller picks decides which branch a() runs.
     */
    public CopyPasswordAction(Context context, w3.w_2 scope, P.Y_2 password, VaultBridge bridge, P.Y_2 showDiagnostics) {
        this.classId = 0;
        this.context = context;
        this.scope = scope;
        this.state = password;
        this.bridge = bridge;
        this.showDiagnostics = showDiagnostics;
    }

    public CopyPasswordAction(w3.w_2 backupScope, P.Y_2 showPerBackupChoice, VaultBridge bridge, Context context, P.Y_2 showDiagnostics) {
        this.classId = 1;
        this.scope = backupScope;
        this.state = showPerBackupChoice;
        this.bridge = bridge;
        this.context = context;
        this.showDiagnostics = showDiagnostics;
    }

    public CopyPasswordAction(P.Y_2 retentionPerBackup, w3.w_2 backupScope, VaultBridge bridge, Context context, P.Y_2 showDiagnostics) {
        this.classId = 2;
        this.state = retentionPerBackup;
        this.scope = backupScope;
        this.bridge = bridge;
        this.context = context;
        this.showDiagnostics = showDiagnostics;
    }

    @Override
    public final Object a() {
        switch (this.classId) {
            case 0: {
                Context context = this.context;
                w3.w_2 scope = this.scope;
                P.Y_2 password = this.state;
                VaultBridge bridge = this.bridge;
                P.Y_2 showDiagnostics = this.showDiagnostics;
                Intrinsics.checkNotNullParameter(context, "$context");
                Intrinsics.checkNotNullParameter(scope, "$scope");
                Intrinsics.checkNotNullParameter(password, "$password$delegate");
                Intrinsics.checkNotNullParameter(bridge, "$bridge");
                // A blank password, meaning empty or whitespace only, gets the other toast and
                // touches neither the clipboard nor the scope.
                if (!kotlin.text.StringsKt.isBlank((String) password.getValue())) {
                    String text = (String) password.getValue();
                    Intrinsics.checkNotNullParameter(text, "text");
                    Object systemService = context.getSystemService("clipboard");
                    // If the service is missing or is not a ClipboardManager, the copy and the
                    // delayed task are skipped, but the toast and the coroutine below still run.
                    ClipboardManager clipboardManager = systemService instanceof ClipboardManager ? (ClipboardManager) systemService : null;
                    if (clipboardManager != null) {
                        clipboardManager.setPrimaryClip(ClipData.newPlainText("password", text));
                        int i = AboutScreenKt.countdownSeconds;
                        // Runs the follow-up task on the main thread after the configured number of seconds.
                        if (i > 0) {
                            // This is built only after a successful copy. It gets the manager, the
                            // context, the copied text and the same clip label.
                            PasswordTaskRunnable passwordTaskRunnable = new PasswordTaskRunnable(clipboardManager, context, text, "password", 0);
                            // The delay in milliseconds is computed in long arithmetic. For
                            // example, 30 seconds gives 30000 ms, and casting first keeps a large
                            // seconds value from overflowing int.
                            new Handler(Looper.getMainLooper()).postDelayed(passwordTaskRunnable, ((long) i) * 1000);
                        }
                    }
                    Toast.makeText(context, "\u5bc6\u7801\u5df2\u590d\u5236", Toast.LENGTH_SHORT).show();
                    // The launch uses the caller's scope with the default start and comes after
                    // the toast. It happens even when no clipboard was available.
                    BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CopyPasswordCoroutine(bridge, showDiagnostics, null));
                } else {
                    Toast.makeText(context, "\u5bc6\u7801\u4e3a\u7a7a", Toast.LENGTH_SHORT).show();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                w3.w_2 backupScope = this.scope;
                Intrinsics.checkNotNullParameter(backupScope, "$scope");
                P.Y_2 showPerBackupChoice = this.state;
                VaultBridge bridge = this.bridge;
                Intrinsics.checkNotNullParameter(bridge, "$bridge");
                Context context = this.context;
                Intrinsics.checkNotNullParameter(context, "$context");
                P.Y_2 showDiagnostics = this.showDiagnostics;
                // The flag is cleared synchronously on the click, before the coroutine is even
                // started.
                showPerBackupChoice.setValue(Boolean.FALSE);
                // backupScope serves both as the launch scope and as a constructor argument of
                // ClearLogs.
                BuildersKt.launch(backupScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ClearLogs(showDiagnostics, bridge, context, null, backupScope));
                return Unit.INSTANCE;
            }
            default: {
                P.Y_2 retentionPerBackup = this.state;
                w3.w_2 backupScope = this.scope;
                Intrinsics.checkNotNullParameter(backupScope, "$scope");
                VaultBridge bridge = this.bridge;
                Intrinsics.checkNotNullParameter(bridge, "$bridge");
                Context context = this.context;
                Intrinsics.checkNotNullParameter(context, "$context");
                P.Y_2 showDiagnostics = this.showDiagnostics;
                // The flag is cleared first, then log fetching is delegated to Companion with the
                // same scope, bridge, context and diagnostics state.
                retentionPerBackup.setValue(Boolean.FALSE);
                Companion.launchLogFetch(backupScope, bridge, context, showDiagnostics);
                return Unit.INSTANCE;
            }
        }
    }
}
