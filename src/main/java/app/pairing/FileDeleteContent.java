/*
 * Renders one backup file entry together with its delete and restore callbacks. Variant 0 calls
 * AboutScreenKt.mainScaffold and any other variant calls VaultScreensKt.BackupItemCard. Both
 * branches null-check the same three references under their field names and pass P.d_2.X(1) as
 * flags, ignoring changedFlags.
 */
package app.pairing;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import app.account.editor.AboutScreenKt;
import app.model.BackupFileInfo;
import app.vault.ui.VaultScreensKt;

// 备份文件条目内容（删除 / 恢复）
public final class FileDeleteContent implements m3.e_2 {
    /**
     * 0 selects mainScaffold; any other value, not just 1, selects BackupItemCard.
     */
    public final int variant;
    public final BackupFileInfo $file;
    public final m3.a_2 $onDelete;
    public final m3.a_2 $onRestore;

    /**
     * The changed argument is dropped; only the file, the two callbacks and variant are kept.
     */
    public FileDeleteContent(BackupFileInfo file, m3.a_2 onDelete, m3.a_2 onRestore, int changed, int variant) {
        this.variant = variant;
        this.$file = file;
        this.$onDelete = onDelete;
        this.$onRestore = onRestore;
    }

    @Override
    public final Object e(Object composerObject, Object changedFlags) {
        int variant = this.variant;
        P.p_2 composer = (P.p_2) composerObject;
        ((Integer) changedFlags).getClass();
        switch (variant) {
            case 0: {
                BackupFileInfo file = this.$file;
                Intrinsics.checkNotNullParameter(file, "$file");
                m3.a_2 onDelete = this.$onDelete;
                Intrinsics.checkNotNullParameter(onDelete, "$onDelete");
                m3.a_2 onRestore = this.$onRestore;
                Intrinsics.checkNotNullParameter(onRestore, "$onRestore");
                AboutScreenKt.mainScaffold(file, onDelete, onRestore, composer, P.d_2.X(1));
                return Unit.INSTANCE;
            }
            default: {
                BackupFileInfo file = this.$file;
                Intrinsics.checkNotNullParameter(file, "$file");
                m3.a_2 onDelete = this.$onDelete;
                Intrinsics.checkNotNullParameter(onDelete, "$onDelete");
                m3.a_2 onRestore = this.$onRestore;
                Intrinsics.checkNotNullParameter(onRestore, "$onRestore");
                VaultScreensKt.BackupItemCard(file, onDelete, onRestore, composer, P.d_2.X(1));
                return Unit.INSTANCE;
            }
        }
    }
}
