// Stands in for androidx.compose.foundation.shape.RoundedCornerShape (minified E.d_2).
package E;

public final class d_2 implements P1.u_2 {
}
