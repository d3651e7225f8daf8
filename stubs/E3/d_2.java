// Stands in for kotlinx.coroutines.sync.Mutex (a spilled coroutine local).
package E3;

public interface d_2 extends kotlinx.coroutines.sync.Mutex {
}
