// Stands in for kotlin.jvm.internal.Lambda.
package n3;

public abstract class i extends Lambda {
    public i(int arity) { super(arity); }
}
