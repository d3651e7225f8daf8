// Stands in for kotlinx.coroutines.Job (a is cancel).
package w3;

public interface W_2 extends kotlinx.coroutines.Job {
    default void a(java.util.concurrent.CancellationException cause) { cancel(cause); }
}
