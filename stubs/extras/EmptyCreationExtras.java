// Stands in for androidx.lifecycle.viewmodel.CreationExtras.Empty.
package extras;

public final class EmptyCreationExtras extends CreationExtras {
    public static final EmptyCreationExtras INSTANCE = new EmptyCreationExtras();

    private EmptyCreationExtras() {}
}
