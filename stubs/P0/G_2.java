// Stands in for androidx.compose.ui.text.input.VisualTransformation (minified P0.G_2): how a field shows its text.
package P0;

public interface G_2 {
    String filter(String text);
}
