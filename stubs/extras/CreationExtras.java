// Stands in for androidx.lifecycle.viewmodel.CreationExtras: values handed to a view model factory, by key.
package extras;

public abstract class CreationExtras extends I1.b_2 {
}
