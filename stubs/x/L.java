// Stands in for androidx.compose.foundation.layout.Arrangement.Horizontal (minified x.L).
package x;

public interface L {
}
