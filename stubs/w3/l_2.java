// Stands in for kotlinx.coroutines.CompletableDeferred.
package w3;

public interface l_2 extends coroutines.UploadChannel {
    /** complete(value). */
    default boolean submit(Object value) { return complete(value); }

    /** complete(value) (ClearErrorAction). */
    default boolean W(Object value) { return complete(value); }
}
