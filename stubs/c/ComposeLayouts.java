// Stands in for androidx.activity.compose.ComponentActivityKt's DefaultActivityContentLayoutParams.
package c;

import android.view.ViewGroup;

public final class ComposeLayouts {
    private ComposeLayouts() {}
    public static final ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
}
