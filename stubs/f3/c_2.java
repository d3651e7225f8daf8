// Stands in for kotlin.coroutines.jvm.internal.ContinuationImpl; l is invokeSuspend.
package f3;

public abstract class c_2 extends kotlin.coroutines.jvm.internal.ContinuationImpl implements d3.c_2 {
    public c_2(kotlin.coroutines.Continuation completion) { super(completion); }

    public abstract Object l(Object result) throws Exception;

    @Override
    protected Object invokeSuspend(Object result) {
        try {
            return l(result);
        } catch (Exception e) {
            // Rethrows checked exceptions from l unwrapped, as Kotlin throws them.
            throw c_2.<RuntimeException>rethrow(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <E extends Exception> E rethrow(Exception e) throws E { throw (E) e; }
}
