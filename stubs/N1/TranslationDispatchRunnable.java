// Stands in for an R8-merged Compose lambda class (kind 2: apply view-translation responses on the main thread).
package N1;

import android.util.LongSparseArray;

public final class TranslationDispatchRunnable implements Runnable {
    private final translation.TranslationHost host;
    private final int kind;
    private final LongSparseArray responses;

    public TranslationDispatchRunnable(translation.TranslationHost host, int kind, LongSparseArray responses) {
        this.host = host;
        this.kind = kind;
        this.responses = responses;
    }

    @Override
    public void run() {
        if (kind == 2) translation.ViewTranslationHelper.applyResponses(host, responses);
    }
}
