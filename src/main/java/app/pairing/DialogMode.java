package app.pairing;

/** The password dialog mode under the name some dialog parts use. */
public interface DialogMode {
    DialogMode SET = PasswordDialogMode.SET;
    DialogMode CHANGE = PasswordDialogMode.CHANGE;
}
