// Stands in for Compose's API-31 view-translation helpers (request builder, text request value, response value).
package B0;

import android.view.autofill.AutofillId;
import android.view.translation.TranslationRequestValue;
import android.view.translation.TranslationResponseValue;
import android.view.translation.ViewTranslationRequest;
import android.view.translation.ViewTranslationResponse;

public final class ViewTranslationCompat {
    private ViewTranslationCompat() {}

    /** The API-31 class check before the translation classes are touched: nothing to load here. */
    public static void prepareTranslation() {}

    public static ViewTranslationRequest.Builder newRequestBuilder(AutofillId hostId, long virtualId) {
        return new ViewTranslationRequest.Builder(hostId, virtualId);
    }

    public static void setRequestValue(ViewTranslationRequest.Builder builder, TranslationRequestValue value) {
        builder.setValue(ViewTranslationRequest.ID_TEXT, value);
    }

    public static TranslationResponseValue extractResponseValue(ViewTranslationResponse response) {
        return response.getValue(ViewTranslationRequest.ID_TEXT);
    }
}
