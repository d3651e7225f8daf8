/*
 * Bridges view translation between the platform's translation framework and the targets kept by
 * TranslationHost. buildRequests walks the given ids and looks up each target's node state. It
 * joins that node's text list with newlines and hands one ViewTranslationRequest per node with
 * text to the consumer. dispatchResponses does nothing below API 31; otherwise it applies
 * responses at once on the main thread or posts them to the host view. applyResponses then passes
 * each translated text to the node's translatedText callback. An entry missing any piece is
 * skipped without affecting the rest of the batch.
 */
package translation;

import B0.TranslationTarget;
import B0.ViewTranslationCompat;

import H0.RequestKeys;
import H0.TranslationCallbacks;
import H0.TranslationKey;
import H0.TranslationKeys;
import H0.ViewNodeState;

import J0.TranslationValue;

import N1.TranslationDispatchRunnable;

import app.ui.PasswordScreens;

import android.os.Build;
import android.os.Looper;
import android.util.LongSparseArray;
import android.view.translation.TranslationRequestValue;
import android.view.translation.TranslationResponseValue;
import android.view.translation.ViewTranslationRequest;
import android.view.translation.ViewTranslationResponse;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;
import java.util.function.Consumer;

public final class ViewTranslationHelper
{
    public static final ViewTranslationHelper INSTANCE = new ViewTranslationHelper();

    public final void buildRequests(TranslationHost dispatcher, long[] arr, int[] ids, Consumer<ViewTranslationRequest> consumer)
    {
        for (long id : arr)
        {
            // Each long id is narrowed to int for the targets lookup, so only its low 32 bits pick
            // the target; for example, 4294967297L becomes 1.
            int ids2 = (int) id;
            TranslationTarget parentView = (TranslationTarget) dispatcher.getTargets().get(ids2);
            ViewNodeState viewNodeState = null;
            if (parentView == null)
            {
                viewNodeState = null;
            }
            else
            {
                viewNodeState = parentView.node;
            }
            if (viewNodeState == null)
            {
                continue;
            }
            ViewTranslationCompat.prepareTranslation();
            // The request pairs the host view's autofill id with the node's own autofill id, which
            // names the virtual child inside the host view.
            ViewTranslationRequest.Builder builder = ViewTranslationCompat.newRequestBuilder(dispatcher.view.getAutofillId(), viewNodeState.autofillId);

            TranslationKey viewTextTranslationRequestKey = RequestKeys.textList;
            // A node without a text list produces no request, so the consumer only sees nodes that
            // have text to translate.
            List attributeNodes2 = (List) (viewNodeState.state.values.get(viewTextTranslationRequestKey));
            if (attributeNodes2 == null)
            {
                attributeNodes2 = null;
            }
            if (attributeNodes2 == null)
            {
                continue;
            }

            // All of a node's texts go into one request; for example, ["Save", "Cancel"] is sent
            // as "Save\nCancel".
            String attributeNodes3 = PasswordScreens.joinToString(attributeNodes2, "\n");
            if (attributeNodes3 == null)
            {
                continue;
            }

            TranslationRequestValue attributeNodes4 =
                    TranslationRequestValue.forText(new TranslationValue(attributeNodes3, null, 6));
            ViewTranslationCompat.setRequestValue(builder, attributeNodes4);
            // One built request is handed to the consumer per node that passes every check, in the
            // order of the ids array.
            consumer.accept(builder.build());
        }

        return;
    }

    public final void dispatchResponses(TranslationHost dispatcher, final LongSparseArray<ViewTranslationResponse> responses)
    {
        // Below API 31 the responses are dropped without any action.
        if (Build.VERSION.SDK_INT < 31)
        {
            return;
        }
        // Compares the main looper's thread with the current thread. On the main thread the
        // responses apply at once; otherwise a TranslationDispatchRunnable carrying the host and
        // responses is posted to the host view.
        if (Intrinsics.areEqual(Looper.getMainLooper().getThread(), Thread.currentThread()))
        {
            applyResponses(dispatcher, responses);
            return;
        }
        dispatcher.view.post(new TranslationDispatchRunnable(dispatcher, 2, responses));
    }

    public static void applyResponses(TranslationHost dispatcher, LongSparseArray responses)
    {
        int index = 0;
        // The size is read once before the loop, so the array must not change while responses are
        // applied.
        for (int size = responses.size(); index < size; ++index)
        {
            long key = responses.keyAt(index);
            ViewTranslationResponse response = (ViewTranslationResponse) responses.get(key);
            if (response == null)
            {
                continue;
            }

            TranslationResponseValue value = ViewTranslationCompat.extractResponseValue(response);
            if (value == null)
            {
                continue;
            }

            CharSequence text = value.getText();
            if (text == null)
            {
                continue;
            }

            Function1 callback = null;
            // The key is narrowed to int for the target lookup, the same way buildRequests narrows
            // its ids.
            TranslationTarget target = (TranslationTarget) ((Object) dispatcher.getTargets().get((int) key));
            if (target == null)
            {
                continue;
            }

            ViewNodeState node = target.node;
            if (node == null)
            {
                continue;
            }

            TranslationKey actionKey = TranslationKeys.translatedText;

            // A node without translatedText callbacks, or whose callback is null, silently gets no
            // translation.
            TranslationCallbacks callbacks = (TranslationCallbacks) node.state.values.get(actionKey);
            if (callbacks == null)
            {
                continue;
            }

            callback = (Function1) (callbacks.callback);
            if (callback == null)
            {
                continue;
            }

            // The translated text is wrapped in a new TranslationValue with the same extra
            // arguments used when building requests.
            callback.invoke(new TranslationValue(text.toString(), null, 6));
        }
    }
}
