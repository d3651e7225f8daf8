// Stands in for kotlin.coroutines.CoroutineContext.Element.
package d3;

public interface f_2 extends h_2, kotlin.coroutines.CoroutineContext.Element {
}
