// Stands in for androidx.lifecycle.HasDefaultViewModelProviderFactory under its minified name (a is getDefaultViewModelCreationExtras).
package androidx.lifecycle;

public interface j_2 {
    I1.b_2 a();
}
