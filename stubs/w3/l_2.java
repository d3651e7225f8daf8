// Stands in for kotlinx.coroutines.CompletableDeferred.
package w3;

public interface l_2 extends coroutines.UploadChannel {
}
