// Stands in for androidx.lifecycle.HasDefaultViewModelProviderFactory.
package androidx.lifecycle;

public interface HasDefaultViewModelProviderFactory extends j_2 {
    B.SettingsStore.Factory getDefaultViewModelProviderFactory();

    extras.CreationExtras getDefaultViewModelCreationExtras();

    @Override
    default I1.b_2 a() { return getDefaultViewModelCreationExtras(); }
}
