// Stands in for kotlinx.coroutines.CompletableDeferred.
package w3;

public interface l_2 extends coroutines.UploadChannel {
    /** complete(value). */
    default boolean submit(Object value) { return complete(value); }
}
