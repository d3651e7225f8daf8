// Stands in for androidx.compose.foundation.layout.RowScope (hand name layout.ButtonScope).
package layout;

public interface ButtonScope extends x.ButtonScope {
}
