package app.pairing;

/**
 * The add tile after the photos of the editor (TagFlowContent while fewer than nine): its click opens the photo
 * picker.
 */
public final class FlowFooter implements kotlin.jvm.functions.Function0 {
    public final kotlin.jvm.functions.Function0 onAdd;

    public FlowFooter(kotlin.jvm.functions.Function0 onAdd) {
        this.onAdd = onAdd;
    }

    @Override
    public final Object invoke() {
        return this.onAdd.invoke();
    }
}
