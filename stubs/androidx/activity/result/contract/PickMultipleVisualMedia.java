// Stands in for ActivityResultContracts.PickMultipleVisualMedia: the photo picker for up to maxItems photos; its result
// is the list of the chosen content URIs.
package androidx.activity.result.contract;

public final class PickMultipleVisualMedia {
    public final int maxItems;

    public PickMultipleVisualMedia(int maxItems) { this.maxItems = maxItems; }

    @Override
    public String toString() { return "PickMultipleVisualMedia(" + maxItems + ")"; }
}
