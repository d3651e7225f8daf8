package app.pairing;

/** The password dialog mode under the name some dialog parts use. */
public interface CustomPasswordMode {
    CustomPasswordMode SET = PasswordDialogMode.SET;
    CustomPasswordMode CHANGE = PasswordDialogMode.CHANGE;
}
