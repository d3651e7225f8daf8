// Stands in for androidx.lifecycle.viewmodel.CreationExtras.Empty under its minified name (g: the instance).
package I1;

public final class a_2 {
    private a_2() {}
    public static final b_2 g = extras.EmptyCreationExtras.INSTANCE;
}
