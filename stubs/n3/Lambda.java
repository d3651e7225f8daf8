// Stands in for kotlin.jvm.internal.Lambda.
package n3;

public abstract class Lambda extends internals.LambdaBase {
    public Lambda(int arity) { super(arity); }
}
