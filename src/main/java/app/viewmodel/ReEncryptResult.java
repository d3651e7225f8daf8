/*
 * Immutable final result of a re-encryption run: success and failure counts plus a list of errors.
 * Equality, hash and text form use all three fields.
 */
package app.viewmodel;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import r.i;

/**
 * 重加密最终结果
 */
public final class ReEncryptResult {
    public final int successCount;
    public final int failCount;
    public final List errors;

    public ReEncryptResult(int successCount, int failCount, List errors) {
        // The errors list must be non-null; its element type is not fixed.
        Intrinsics.checkNotNullParameter(errors, "errors");
        this.successCount = successCount;
        this.failCount = failCount;
        this.errors = errors;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReEncryptResult)) {
            return false;
        }
        ReEncryptResult reEncryptResult = (ReEncryptResult) obj;
        int successCount = reEncryptResult.successCount;
        if (this.successCount != successCount) {
            return false;
        }
        if (failCount != reEncryptResult.failCount) {
            return false;
        }
        // The lists are compared by their own equals.
        return Intrinsics.areEqual(errors, reEncryptResult.errors);
    }

    @Override
    public final int hashCode() {
        // Combines the two counts with 31 as the multiplier, then adds the list's hash.
        int failCount1 = i.a(failCount, Integer.hashCode(successCount) * 31, 31);
        return errors.hashCode() + failCount1;
    }

    @Override
    public final String toString() {
        return "ReEncryptResult(successCount=" + successCount + ", failCount=" + failCount + ", errors=" + errors + ")";
    }
}
