// Stands in for androidx.compose.foundation.interaction.MutableInteractionSource (minified w.k_2): no interactions here.
package w;

public class k_2 {
}
