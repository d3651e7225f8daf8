// Stands in for kotlin.coroutines.jvm.internal.SuspendLambda; j is create, l is invokeSuspend.
package f3;

public abstract class j_2 extends SuspendLambda {
    public j_2(int arity, kotlin.coroutines.Continuation completion) { super(arity, completion); }

    public abstract d3.c_2 j(d3.c_2 completion, Object value);

    public abstract Object l(Object result);

    @Override
    public final d3.Continuation j(d3.Continuation completion, Object value) { return j((d3.c_2) completion, value); }

    @Override
    protected final Object invokeSuspend(Object result) { return l(result); }
}
