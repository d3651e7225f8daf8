/*
 * A continuation that resumes a suspended TranslationHost dispatch: invokeSuspend stores the
 * resumed value in rawInput, sets the sign bit of owner, and calls dispatcher.dispatch again with
 * itself.
 */
package translation;

import f3.Continuation2;

import kotlinx.coroutines.Deferred;

public final class TranslationContinuation extends Continuation2
{
    public TranslationHost host;
    public Deferred awaitedValue;
    public Object rawInput;
    public int owner;
    public final TranslationHost dispatcher;

    public TranslationContinuation(TranslationHost translationHost, Continuation2 continuation2)
    {
        super(continuation2);
        dispatcher = translationHost;
    }

    @Override
    public final Object invokeSuspend(Object obj)
    {
        rawInput = obj;
        owner |= Integer.MIN_VALUE;
        return dispatcher.dispatch(this);
    }
}
