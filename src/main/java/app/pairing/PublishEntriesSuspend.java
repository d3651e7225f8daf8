/*
 * Coroutine body that publishes a captured LinkedHashMap of entries by writing it into a
 * MutableState. invoke builds a fresh instance through j with the same map and state, runs
 * invokeSuspend with Unit at once and returns Unit, so it never suspends.
 */
package app.pairing;

import P.MutableState;
import kotlin.ResultKt;
import kotlin.Unit;
import d3.Continuation;
import f3.SuspendLambda;
import kotlin.jvm.functions.Function2;
import w3.CoroutineScope;

import java.util.LinkedHashMap;

public final class PublishEntriesSuspend
extends SuspendLambda
implements Function2<Object, Object, Object> {
    public final MutableState $entriesState$delegate;
    public final LinkedHashMap $entries;

    public PublishEntriesSuspend(LinkedHashMap linkedHashMap, MutableState mutableState, Continuation continuation) {
        super(2, continuation);
        this.$entries = linkedHashMap;
        this.$entriesState$delegate = mutableState;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        PublishEntriesSuspend publishEntriesSuspend = (PublishEntriesSuspend)this.j((Continuation)object2, (CoroutineScope)object);
        Object unit = Unit.INSTANCE;
        publishEntriesSuspend.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation j(Continuation continuation, Object object) {
        return new PublishEntriesSuspend(this.$entries, this.$entriesState$delegate, continuation);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        // The result passed in is Unit, so this check passes unless the result is a failure.
        ResultKt.throwOnFailure(object);
        LinkedHashMap linkedHashMap = this.$entries;
        // The map reference itself is stored, so later changes to that same map are seen by anyone
        // reading the state, even without another setValue.
        this.$entriesState$delegate.setValue(linkedHashMap);
        return Unit.INSTANCE;
    }
}
