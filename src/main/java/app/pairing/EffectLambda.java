/*
 * Holds ten two-argument functions chosen by $arity. Variants 0 to 7 each call one screen function
 * with P.d_2.X(1) and the composer. Variant 8 joins coroutine context elements into a
 * comma-separated string. The default variant merges one element into an accumulated
 * CoroutineContext, doing the same fold step as CoroutineContext.plus.
 */
package app.pairing;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import app.account.editor.AboutScreenKt;
import app.passwords.PasswordListScreens;
import app.screens.AccountScreens;
import app.vault.ui.VaultScreens;

public final class EffectLambda implements m3.e_2 {
    public final int $arity;

    public EffectLambda(int i) {
        this.$arity = i;
    }

    /**
     * The first argument is ignored. For example, new EffectLambda(7, 3) selects variant 3.
     */
    public EffectLambda(int i, int i2) {
        this.$arity = i2;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        switch (this.$arity) {
            case 0:
                {
                    // In variants 0 to 7 the second argument is only cast to Integer and touched
                    // with getClass. A null or non-Integer value throws, and any Integer value is
                    // otherwise ignored.
                    P.p_2 composer = (P.p_2) obj;
                    ((Integer) obj2).getClass();
                    AccountScreens.showBackupCard(P.d_2.X(1), composer);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    P.p_2 composer = (P.p_2) obj;
                    ((Integer) obj2).getClass();
                    AboutScreenKt.showAboutMain(P.d_2.X(1), composer);
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    P.p_2 composer = (P.p_2) obj;
                    ((Integer) obj2).getClass();
                    AboutScreenKt.showAboutDetails(P.d_2.X(1), composer);
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    P.p_2 composer = (P.p_2) obj;
                    ((Integer) obj2).getClass();
                    PasswordListScreens.showFilter(P.d_2.X(1), composer);
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    P.p_2 composer = (P.p_2) obj;
                    ((Integer) obj2).getClass();
                    PasswordListScreens.showEmpty(P.d_2.X(1), composer);
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    P.p_2 composer = (P.p_2) obj;
                    ((Integer) obj2).getClass();
                    VaultScreens.showDivider(P.d_2.X(1), composer);
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    P.p_2 composer = (P.p_2) obj;
                    ((Integer) obj2).getClass();
                    AccountScreens.showSearchPrompt(P.d_2.X(1), composer);
                    return Unit.INSTANCE;
                }
            case 7:
                {
                    P.p_2 composer = (P.p_2) obj;
                    ((Integer) obj2).getClass();
                    PasswordListScreens.showLoading(P.d_2.X(1), composer);
                    return Unit.INSTANCE;
                }
            case 8:
                {
                    String str = (String) obj;
                    kotlin.coroutines.CoroutineContext.Element element = (kotlin.coroutines.CoroutineContext.Element) obj2;
                    Intrinsics.checkNotNullParameter(str, "acc");
                    Intrinsics.checkNotNullParameter(element, "element");
                    // The first element is not given a separator. For example, acc "" with element
                    // E gives "E", and acc "A" gives "A, E".
                    return str.length() == 0 ? element.toString() : str + ", " + element;
                }
            default:
                {
                    // Adds an element to the accumulated context, keeping the interceptor outermost.
                    kotlin.coroutines.CoroutineContext acc = (kotlin.coroutines.CoroutineContext) obj;
                    kotlin.coroutines.CoroutineContext.Element element = (kotlin.coroutines.CoroutineContext.Element) obj2;
                    kotlin.coroutines.CoroutineContext result = element;
                    Intrinsics.checkNotNullParameter(acc, "acc");
                    Intrinsics.checkNotNullParameter(result, "element");
                    // Any element with the same key is dropped first, so the new element replaces
                    // it instead of appearing twice.
                    kotlin.coroutines.CoroutineContext removed = acc.minusKey(element.getKey());
                    kotlin.coroutines.EmptyCoroutineContext empty = kotlin.coroutines.EmptyCoroutineContext.INSTANCE;
                    // If nothing is left after removal, the element alone is the result.
                    if (removed != empty) {
                        kotlin.coroutines.ContinuationInterceptor.Key interceptorKey = kotlin.coroutines.ContinuationInterceptor.Key;
                        kotlin.coroutines.ContinuationInterceptor interceptor = (kotlin.coroutines.ContinuationInterceptor) removed.get(interceptorKey);
                        // With no interceptor in the rest of the context, the element is simply
                        // appended.
                        if (interceptor == null) {
                            result = new kotlin.coroutines.CombinedContext(removed, element);
                        } else {
                            // The interceptor is taken out and added back last. For example, acc
                            // (Job, Dispatcher) plus Name gives left = Job and result ((Job,
                            // Name), Dispatcher).
                            kotlin.coroutines.CoroutineContext left = removed.minusKey(interceptorKey);
                            if (left == empty) {
                                // When the interceptor was the only remaining element, the result
                                // is (element, interceptor).
                                result = new kotlin.coroutines.CombinedContext(result, interceptor);
                            } else {
                                result = new kotlin.coroutines.CombinedContext(new kotlin.coroutines.CombinedContext(left, element), interceptor);
                            }
                        }
                    }
                    return result;
                }
        }
    }
}
