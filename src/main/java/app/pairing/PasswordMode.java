package app.pairing;

/** The password dialog mode under the name some dialog parts use. */
public interface PasswordMode {
    PasswordMode SET = PasswordDialogMode.SET;
    PasswordMode CHANGE = PasswordDialogMode.CHANGE;
}
