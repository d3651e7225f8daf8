// Stands in for kotlin.coroutines.jvm.internal.ContinuationImpl.
package f3;

public abstract class ContinuationImpl extends c_2 {
    public ContinuationImpl(kotlin.coroutines.Continuation completion) { super(completion); }

    @Override
    public final Object l(Object result) { return invokeSuspend(result); }

    @Override
    public abstract Object invokeSuspend(Object result);
}
