// Stands in for androidx.compose.foundation.layout.PaddingValues (minified x.Z_2): accepted and ignored.
package x;

public class Z_2 {
}
