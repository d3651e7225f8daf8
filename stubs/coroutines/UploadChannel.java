// Stands in for kotlinx.coroutines.CompletableDeferred.
package coroutines;

public interface UploadChannel extends kotlinx.coroutines.CompletableDeferred {
    /** complete(value). */
    default boolean send(Object value) { return complete(value); }

    /** complete(value) (StatefulActionLambda 0, ClearErrorAction). */
    default boolean W(Object value) { return complete(value); }
}
