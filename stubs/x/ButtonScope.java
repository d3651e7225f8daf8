// Stands in for androidx.compose.foundation.layout.RowScope (hand name x.ButtonScope).
package x;

public interface ButtonScope {
}
