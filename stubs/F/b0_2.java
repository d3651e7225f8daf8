// Stands in for androidx.compose.foundation.text.KeyboardActionScope (minified F.b0_2).
package F;

public interface b0_2 {
}
