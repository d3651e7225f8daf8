// Stands in for androidx.compose.foundation.layout.Arrangement.Vertical (minified x.c_2).
package x;

public interface c_2 {
}
