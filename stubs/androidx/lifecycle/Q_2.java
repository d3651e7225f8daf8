// Stands in for androidx.lifecycle.ViewModel under its minified name (a supertype of ViewModel).
package androidx.lifecycle;

public abstract class Q_2 {
}
