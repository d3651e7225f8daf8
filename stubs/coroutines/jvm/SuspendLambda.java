// Stands in for kotlin.coroutines.jvm.internal.SuspendLambda; create(completion, value) is j.
package coroutines.jvm;

public abstract class SuspendLambda extends f3.SuspendLambda {
    public SuspendLambda(int arity, kotlin.coroutines.Continuation completion) { super(arity, completion); }

    /**
     * Takes (completion, value), reversed from Kotlin's create(value, completion).
     */
    public abstract coroutines.Continuation create(coroutines.Continuation completion, Object value);

    @Override
    public final d3.Continuation j(d3.Continuation completion, Object value) { return (d3.Continuation) create((coroutines.Continuation) completion, value); }
}
