/*
 * Click action that writes data about a backup file into a shared state holder. Variant 0 stores
 * the file's name and any other variant stores the BackupFileInfo object itself.
 */
package app.pairing;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import app.model.BackupFileInfo;

// 文件删除点击：记录待删除的文件
public final class FileDeleteStateAction implements m3.a_2 {
    public final P.Y_2 $dialogState;
    public final BackupFileInfo $file;
    public final int variant;

    public FileDeleteStateAction(BackupFileInfo file, P.Y_2 dialogState, int variant) {
        this.variant = variant;
        this.$file = file;
        this.$dialogState = dialogState;
    }

    @Override
    public final Object a() {
        switch (this.variant) {
            case 0: {
                BackupFileInfo file = this.$file;
                Intrinsics.checkNotNullParameter(file, "$file");
                P.Y_2 state = this.$dialogState;
                Intrinsics.checkNotNullParameter(state, "$showDeleteDialog$delegate");
                // The state receives a String here, so anything reading a holder used with variant
                // 0 must expect the name, not the file object.
                state.setValue(file.name);
                return Unit.INSTANCE;
            }
            default: {
                BackupFileInfo file = this.$file;
                Intrinsics.checkNotNullParameter(file, "$file");
                P.Y_2 state = this.$dialogState;
                Intrinsics.checkNotNullParameter(state, "$fileToDelete$delegate");
                // The whole BackupFileInfo is stored here. A holder must therefore be used with
                // only one variant, because the two variants write values of different types.
                state.setValue(file);
                return Unit.INSTANCE;
            }
        }
    }
}
