// Stands in for kotlin.coroutines.jvm.internal.ContinuationImpl.
package f3;

public abstract class Continuation2 extends ContinuationImpl {
    public Continuation2(kotlin.coroutines.Continuation completion) { super(completion); }
}
