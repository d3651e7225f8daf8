// Stands in for androidx.compose.ui.platform.ComposeView: a View owning the composition of its content and its node
// tree; a state change recomposes it on the main looper, detaching disposes the composition. Its context, when it owns
// view models, is provided as LocalViewModelStoreOwner.
package B0;

import android.content.Context;
import android.view.View;
import androidx.compose.runtime.Recomposer;
import androidx.compose.ui.node.LayoutNode;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

public class ComposeView extends View {
    private final LayoutNode root = new LayoutNode();
    private final Runnable recompose = this::recompose;
    private P.p_2 composition;
    private Function2<Object, Object, ?> content;
    private final translation.TranslationHost translationHost = new translation.TranslationHost(this);

    public ComposeView(Context context) {
        super(context);
        root.kind = "Root";
        setViewTranslationCallback(translationHost);
    }

    /** View translation (API 31): the system asks for the texts of the view's nodes, then hands back their translations. */
    @Override
    public void onCreateVirtualViewTranslationRequests(long[] virtualIds, int[] supportedFormats,
            java.util.function.Consumer<android.view.translation.ViewTranslationRequest> requestsCollector) {
        translation.ViewTranslationHelper.INSTANCE.buildRequests(translationHost, virtualIds, supportedFormats, requestsCollector);
    }

    @Override
    public void onVirtualViewTranslationResponses(android.util.LongSparseArray<android.view.translation.ViewTranslationResponse> response) {
        translation.ViewTranslationHelper.INSTANCE.dispatchResponses(translationHost, response);
    }

    /** This composition has no parent: it runs on its own. */
    public void setParentCompositionContext(Object parent) {}

    @SuppressWarnings("unchecked")
    public void setContent(Function2 content) {
        this.content = content;
        recompose();
    }

    public LayoutNode getRoot() { return root; }

    public void recompose() {
        if (content == null) return;
        if (composition == null) {
            composition = new P.p_2(root, Dispatchers.getMain().plus(SupervisorKt.SupervisorJob(null)));
            composition.view = this;
            Recomposer.register(recompose);
        }
        if (!(getContext() instanceof androidx.lifecycle.ViewModelStoreOwner)) composition.compose(content);
        else composition.compose((c, changed) -> {
            androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) c;
            composer.startProviders(new androidx.compose.runtime.ProvidedValue<?>[] {J1.b_2.LOCAL.provides((androidx.lifecycle.ViewModelStoreOwner) getContext())});
            content.invoke(c, changed);
            composer.endProviders();
            return kotlin.Unit.INSTANCE;
        });
        translationHost.afterCompose();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        recompose();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (composition == null) return;
        Recomposer.unregister(recompose);
        composition.dispose();
        kotlinx.coroutines.JobKt.cancel(composition.getApplyCoroutineContext(), null);
        composition = null;
    }
}
