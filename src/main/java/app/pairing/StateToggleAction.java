package app.pairing;

/**
 * One state holder, mutated in a way chosen by classId. 0 sets it to false and 5 sets it to null.
 * Every other id flips a Boolean, so ids 8, 9 and anything above 9 behave the same.
 */
public final class StateToggleAction implements m3.a_2 {
    public final int classId;
    public final P.Y_2 state;

    public StateToggleAction(P.Y_2 mutableState, int i) {
        this.classId = i;
        this.state = mutableState;
    }

    /**
     * Toggle cases unbox the current value. A null value throws NullPointerException, and a
     * non-Boolean value throws ClassCastException.
     */
    @Override
    public final Object a() {
        switch (this.classId) {
            case 0: {
                P.Y_2 showRetentionDropdown = this.state;
                n3.h_2.g("$showRetentionDropdown$delegate", showRetentionDropdown);
                // This always writes false rather than flipping, so repeated calls leave the
                // dropdown closed.
                showRetentionDropdown.setValue(false);
                return Z2.q_2.a;
            }
            case 1: {
                P.Y_2 restorePasswordVisible = this.state;
                n3.h_2.g("$restorePasswordVisible$delegate", restorePasswordVisible);
                // Ids 1 and 6 do the same flip on the same kind of holder. Callers may use either
                // id.
                restorePasswordVisible.setValue(!((Boolean) restorePasswordVisible.getValue()).booleanValue());
                return Z2.q_2.a;
            }
            case 2: {
                P.Y_2 customPasswordOldVisible = this.state;
                n3.h_2.g("$customPasswordOldVisible$delegate", customPasswordOldVisible);
                customPasswordOldVisible.setValue(!((Boolean) customPasswordOldVisible.getValue()).booleanValue());
                return Z2.q_2.a;
            }
            case 3: {
                P.Y_2 customPasswordVisible = this.state;
                n3.h_2.g("$customPasswordVisible$delegate", customPasswordVisible);
                customPasswordVisible.setValue(!((Boolean) customPasswordVisible.getValue()).booleanValue());
                return Z2.q_2.a;
            }
            case 4: {
                P.Y_2 customPasswordConfirmVisible = this.state;
                n3.h_2.g("$customPasswordConfirmVisible$delegate", customPasswordConfirmVisible);
                customPasswordConfirmVisible.setValue(!((Boolean) customPasswordConfirmVisible.getValue()).booleanValue());
                return Z2.q_2.a;
            }
            case 5: {
                P.Y_2 fileToDelete = this.state;
                n3.h_2.g("$fileToDelete$delegate", fileToDelete);
                // Writes null, so this holder must accept null. Readers must treat null as
                // "nothing selected".
                fileToDelete.setValue(null);
                return Z2.q_2.a;
            }
            case 6: {
                P.Y_2 restorePasswordVisible = this.state;
                n3.h_2.g("$restorePasswordVisible$delegate", restorePasswordVisible);
                restorePasswordVisible.setValue(!((Boolean) restorePasswordVisible.getValue()).booleanValue());
                return Z2.q_2.a;
            }
            case 7: {
                P.Y_2 immediateBackupPasswordVisible = this.state;
                n3.h_2.g("$immediateBackupPasswordVisible$delegate", immediateBackupPasswordVisible);
                immediateBackupPasswordVisible.setValue(!((Boolean) immediateBackupPasswordVisible.getValue()).booleanValue());
                return Z2.q_2.a;
            }
            case 8: {
                // No name check runs here, unlike ids 1 to 7. Any Boolean holder can be passed.
                P.Y_2 toggled = this.state;
                toggled.setValue(!((Boolean) toggled.getValue()).booleanValue());
                return Z2.q_2.a;
            }
            case 9: {
                P.Y_2 toggled = this.state;
                toggled.setValue(!((Boolean) toggled.getValue()).booleanValue());
                return Z2.q_2.a;
            }
            default: {
                P.Y_2 toggled = this.state;
                toggled.setValue(!((Boolean) toggled.getValue()).booleanValue());
                return Z2.q_2.a;
            }
        }
    }
}
