// Stands in for kotlin.coroutines.ContinuationInterceptor.
package d3;

public interface e_2 extends f_2, kotlin.coroutines.ContinuationInterceptor {
}
