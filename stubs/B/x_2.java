// Stands in for androidx.activity.result.PickVisualMediaRequest (f: the media type).
package B;

public final class x_2 {
    public Object f;
}
