/*
 * Performs one single-state update picked by classId across eleven branches. Case 0 sets the state
 * to false, case 5 sets it to null, and every other branch inverts the Boolean it holds. All
 * branches return Unit.
 */
package app.pairing;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class StateToggleAction implements m3.a_2 {
    public final int classId;
    /**
     * This is the only state touched. In the inverting branches it must hold a non-null Boolean,
     * because unboxing a null value throws.
     */
    public final P.Y_2 state;

    public StateToggleAction(P.Y_2 mutableState, int i) {
        // Values outside 0 to 9 fall to the default branch, which inverts like cases 8 and 9. For
        // example, 12 flips the state.
        this.classId = i;
        this.state = mutableState;
    }

    @Override
    public final Object a() {
        switch (this.classId) {
            case 0: {
                P.Y_2 showRetentionDropdown = this.state;
                Intrinsics.checkNotNullParameter(showRetentionDropdown, "$showRetentionDropdown$delegate");
                // Writes false outright instead of inverting, so repeated calls keep the state
                // false.
                showRetentionDropdown.setValue(false);
                return Unit.INSTANCE;
            }
            case 1: {
                P.Y_2 restorePasswordVisible = this.state;
                Intrinsics.checkNotNullParameter(restorePasswordVisible, "$restorePasswordVisible$delegate");
                // Reads, then writes the opposite: true becomes false and false becomes true.
                restorePasswordVisible.setValue(!((Boolean) restorePasswordVisible.getValue()).booleanValue());
                return Unit.INSTANCE;
            }
            case 2: {
                P.Y_2 customPasswordOldVisible = this.state;
                Intrinsics.checkNotNullParameter(customPasswordOldVisible, "$customPasswordOldVisible$delegate");
                customPasswordOldVisible.setValue(!((Boolean) customPasswordOldVisible.getValue()).booleanValue());
                return Unit.INSTANCE;
            }
            case 3: {
                P.Y_2 customPasswordVisible = this.state;
                Intrinsics.checkNotNullParameter(customPasswordVisible, "$customPasswordVisible$delegate");
                customPasswordVisible.setValue(!((Boolean) customPasswordVisible.getValue()).booleanValue());
                return Unit.INSTANCE;
            }
            case 4: {
                P.Y_2 customPasswordConfirmVisible = this.state;
                Intrinsics.checkNotNullParameter(customPasswordConfirmVisible, "$customPasswordConfirmVisible$delegate");
                customPasswordConfirmVisible.setValue(!((Boolean) customPasswordConfirmVisible.getValue()).booleanValue());
                return Unit.INSTANCE;
            }
            case 5: {
                P.Y_2 fileToDelete = this.state;
                Intrinsics.checkNotNullParameter(fileToDelete, "$fileToDelete$delegate");
                // Writes null, so this state holds a nullable value rather than a Boolean.
                fileToDelete.setValue(null);
                return Unit.INSTANCE;
            }
            case 6: {
                P.Y_2 restorePasswordVisible = this.state;
                Intrinsics.checkNotNullParameter(restorePasswordVisible, "$restorePasswordVisible$delegate");
                restorePasswordVisible.setValue(!((Boolean) restorePasswordVisible.getValue()).booleanValue());
                return Unit.INSTANCE;
            }
            case 7: {
                P.Y_2 immediateBackupPasswordVisible = this.state;
                Intrinsics.checkNotNullParameter(immediateBackupPasswordVisible, "$immediateBackupPasswordVisible$delegate");
                immediateBackupPasswordVisible.setValue(!((Boolean) immediateBackupPasswordVisible.getValue()).booleanValue());
                return Unit.INSTANCE;
            }
            case 8: {
                P.Y_2 toggled = this.state;
                // Cases 8, 9 and the default skip the non-null check that the named cases make
                // before touching the state.
                toggled.setValue(!((Boolean) toggled.getValue()).booleanValue());
                return Unit.INSTANCE;
            }
            case 9: {
                P.Y_2 toggled = this.state;
                toggled.setValue(!((Boolean) toggled.getValue()).booleanValue());
                return Unit.INSTANCE;
            }
            default: {
                P.Y_2 toggled = this.state;
                toggled.setValue(!((Boolean) toggled.getValue()).booleanValue());
                return Unit.INSTANCE;
            }
        }
    }
}
