// Stands in for androidx.activity's OnBackPressedCallback (an AAR): a back handler that can be switched off.
package androidx.activity;

public abstract class OnBackPressedCallback {
    public boolean enabled;

    public OnBackPressedCallback(boolean enabled) {
        this.enabled = enabled;
    }

    /** Whether it handles back now (an owner may decide this when back is pressed). */
    public boolean isEnabled() {
        return enabled;
    }

    public abstract void handleOnBackPressed();
}
