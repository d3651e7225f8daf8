// Stands in for androidx.compose.ui.Alignment.Vertical (minified b0.h_2).
package b0;

public interface h_2 extends ui.AlignmentType {
}
