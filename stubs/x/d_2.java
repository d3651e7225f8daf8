// Stands in for androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical (minified x.d_2).
package x;

public interface d_2 extends c_2, L {
}
