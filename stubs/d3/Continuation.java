// Stands in for kotlin.coroutines.Continuation (a supertype of d3.c_2).
package d3;

public interface Continuation extends kotlin.coroutines.Continuation<Object> {
}
