// Stands in for androidx.compose.foundation.layout.PaddingValues (minified x.Y_2): accepted and ignored.
package x;

public class Y_2 extends Z_2 {
}
