package app.viewmodel;

/**
 * Six vault lifecycle states, from initializing through setup and unlock to unlocked.
 */
public enum VaultState {
    INITIALIZING,
    INIT_FAILED,
    MODE_SELECT,
    NEEDS_SETUP,
    NEEDS_UNLOCK,
    UNLOCKED
}
