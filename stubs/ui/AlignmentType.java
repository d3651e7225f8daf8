// Stands in for androidx.compose.ui.Alignment.Vertical (hand name ui.AlignmentType).
package ui;

public interface AlignmentType {
}
