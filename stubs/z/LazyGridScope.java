// Stands in for LazyGridScope (hand name z.LazyGridScope).
package z;

public class LazyGridScope extends h_2 {
}
