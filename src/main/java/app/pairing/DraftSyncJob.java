/*
 * Coroutine body that merges the backup configuration held in one MutableState into the draft held
 * in another, then resets two further states. invoke builds a fresh instance over the same four
 * states through create and runs invokeSuspend once. The body has no suspension point, so it
 * finishes before invoke returns.
 */
package app.pairing;

import app.model.AutoBackupConfigDto;
import kotlin.ResultKt;
import kotlin.Unit;
import coroutines.Continuation;
import coroutines.jvm.SuspendLambda;
import kotlin.jvm.functions.Function2;
import runtime.MutableState;
import scope.CoroutineScope;

/// 把 source 中的配置合并进 target 草稿
public final class DraftSyncJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MutableState source;
    public final MutableState target;
    public final MutableState dirtyFlag;
    public final MutableState pendingRef;

    public DraftSyncJob(MutableState p1, MutableState p2, MutableState p3, MutableState p4, Continuation p5) {
        super(2, p5);
        this.source = p1;
        this.target = p2;
        this.dirtyFlag = p3;
        this.pendingRef = p4;
    }

    @Override
    public Object invoke(Object p0, Object p1) {
        CoroutineScope scope = (CoroutineScope) p0;
        DraftSyncJob job = (DraftSyncJob) create((Continuation) p1, scope);
        Object unit = Unit.INSTANCE;
        // The result of invokeSuspend is ignored, and Unit is returned instead.
        job.invokeSuspend(unit);
        return unit;
    }

    @Override
    public Object invokeSuspend(Object p0) {
        ResultKt.throwOnFailure(p0);
        // Nothing happens while the source is null. The draft and both flags keep their values.
        final AutoBackupConfigDto sourceConfig = (AutoBackupConfigDto) this.source.getValue();
        if (sourceConfig != null) {
            final MutableState targetDraft = this.target;
            final AutoBackupConfigDto currentDraft = (AutoBackupConfigDto) targetDraft.getValue();
            // With no draft yet, the source object itself becomes the draft, and the dirty flag
            // and pending reference are left unchanged.
            if (currentDraft == null) {
                targetDraft.setValue(sourceConfig);
            } else {
                // Otherwise the existing draft is copied with the source's flags, password fields,
                // salt, interval, retention and last backup time. The 257 mask tells copy which
                // parameters keep currentDraft's values.
                targetDraft.setValue(AutoBackupConfigDto.copy(currentDraft, sourceConfig.enableAutoBackup, sourceConfig.enableAutoDelete, sourceConfig.useMasterPassword,
                        sourceConfig.encryptedBackupPassword,
                        sourceConfig.backupDerivationSalt,
                        sourceConfig.backupIntervalDays,
                        sourceConfig.backupRetentionWeeks,
                        null, sourceConfig.lastBackupTime, 257));
                // The dirty flag is cleared and the pending reference dropped only after a merge.
                this.dirtyFlag.setValue(Boolean.FALSE);
                this.pendingRef.setValue(null);
            }
        }
        return Unit.INSTANCE;
    }

    @Override
    public Continuation create(Continuation p0, Object p1) {
        // The new instance shares the same four state objects, so each run reads their current
        // values.
        return new DraftSyncJob(source, target, dirtyFlag, pendingRef, p0);
    }

}
