// Stands in for kotlinx.coroutines.Deferred.
package y3;

public interface Deferred extends kotlinx.coroutines.Deferred {
}
