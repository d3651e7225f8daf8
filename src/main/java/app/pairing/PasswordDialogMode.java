package app.pairing;

/** Whether the custom backup password dialog sets a first password or changes the current one. */
public enum PasswordDialogMode implements PasswordMode, DialogMode, CustomPasswordMode {
    SET,
    CHANGE
}
