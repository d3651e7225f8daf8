/*
 * Immutable snapshot of a re-encryption run's progress: position and total, current file name,
 * running and finished flags, success and failure counts, and an optional error message. New
 * states are made through the mask-driven constructor or copy, where each mask bit chooses between
 * a default or kept value and a supplied one. equals, hashCode and toString cover all eight
 * fields, so two snapshots with equal fields compare equal.
 */
package app.viewmodel;

import A.q_2;
import d1.f_2;
import kotlin.jvm.internal.Intrinsics;
import r.i;

/**
 * 重加密进度
 */
public final class ReEncryptProgress {
    public final int current;
    public final int total;
    public final String currentFileName;
    public final boolean inProgress;
    public final boolean completed;
    public final int successCount;
    public final int failCount;
    public final String errorMessage;

    public ReEncryptProgress(int current, int total, String currentFileName,
                             boolean inProgress, boolean completed,
                             int successCount, int failCount, String errorMessage) {
        // currentFileName must be non-null; errorMessage alone may be null.
        Intrinsics.checkNotNullParameter(currentFileName, "currentFileName");
        this.current = current;
        this.total = total;
        this.currentFileName = currentFileName;
        this.inProgress = inProgress;
        this.completed = completed;
        this.successCount = successCount;
        this.failCount = failCount;
        this.errorMessage = errorMessage;
    }

    /**
     * Builds a starting state from a bit mask: bit 2 forces total to 0, bit 8 clears inProgress,
     * bit 16 clears completed, bit 128 drops the error message. current, successCount and failCount always
     * start at 0 and the file name at empty.
     */
    public ReEncryptProgress(int total, boolean inProgress, boolean completed, String errorMessage, int mask) {
        // Example: total 5, inProgress true, completed false, error "x" and mask 2|128 give total
        // 0, inProgress true, completed false and a null error.
        this(0, (mask & 2) != 0 ? 0 : total, "", (mask & 8) != 0 ? false : inProgress, (mask & 16) != 0 ? false : completed, 0, 0, (mask & 128) != 0 ? null : errorMessage);
    }

    /**
     * Each mask bit keeps the source's field, and a clear bit takes the argument. Bit 1 covers
     * current, 4 the file name, 32 successCount, 64 failCount and 128 errorMessage. total always
     * comes from the source. Example: mask 152 (8|16|128) takes the new current, name and counts
     * but keeps inProgress, completed and the error.
     */
    public static ReEncryptProgress copy(ReEncryptProgress reEncryptProgress, int newCurrent, String newFileName, int successCount, int failCount, String errorMessage, int mask) {
        int current = (mask & 1) != 0 ? reEncryptProgress.current : newCurrent;
        int total = reEncryptProgress.total;
        String currentFileName = (mask & 4) != 0 ? reEncryptProgress.currentFileName : newFileName;
        // A clear bit 8 or 16 does not take an argument here: inProgress falls to false and
        // completed becomes true, so mask 0 yields a finished state.
        boolean inProgress = (mask & 8) != 0 ? reEncryptProgress.inProgress : false;
        boolean completed = (mask & 16) != 0 ? reEncryptProgress.completed : true;
        int successCount2 = (mask & 32) != 0 ? reEncryptProgress.successCount : successCount;
        int failCount2 = (mask & 64) != 0 ? reEncryptProgress.failCount : failCount;
        String errorMessage2 = (mask & 128) != 0 ? reEncryptProgress.errorMessage : errorMessage;
        // Throws NullPointerException here if the source snapshot is null.
        reEncryptProgress.getClass();
        Intrinsics.checkNotNullParameter(currentFileName, "currentFileName");
        return new ReEncryptProgress(current, total, currentFileName, inProgress, completed, successCount2, failCount2, errorMessage2);
    }

    /**
     * Compares all eight fields. The two string fields go through Intrinsics.areEqual, so two null
     * error messages count as equal.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReEncryptProgress)) {
            return false;
        }
        ReEncryptProgress reEncryptProgress = (ReEncryptProgress) obj;
        int current = reEncryptProgress.current;
        if (this.current != current) {
            return false;
        }
        if (total != reEncryptProgress.total) {
            return false;
        }
        if (!Intrinsics.areEqual(currentFileName, reEncryptProgress.currentFileName)) {
            return false;
        }
        if (inProgress != reEncryptProgress.inProgress) {
            return false;
        }
        if (completed != reEncryptProgress.completed) {
            return false;
        }
        if (successCount != reEncryptProgress.successCount) {
            return false;
        }
        if (failCount != reEncryptProgress.failCount) {
            return false;
        }
        return Intrinsics.areEqual(errorMessage, reEncryptProgress.errorMessage);
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the same order as equals through helpers, passing 31 each time. A
        // null errorMessage adds 0.
        int base = i.a(total, Integer.hashCode(current) * 31, 31);
        int withFlags = f_2.d(f_2.d(q_2.b(base, 31, currentFileName), 31, inProgress), 31, completed);
        int withCounts = i.a(failCount, i.a(successCount, withFlags, 31), 31);
        String str = errorMessage;
        return withCounts + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        return "ReEncryptProgress(current=" + current + ", total=" + total + ", currentFileName=" + currentFileName + ", inProgress=" + inProgress + ", completed=" + completed + ", successCount=" + successCount + ", failCount=" + failCount + ", errorMessage=" + errorMessage + ")";
    }
}
