// Stands in for androidx.compose.ui.text.TextStyle (minified J0.J_2): styles are accepted and ignored; it keeps its name.
package J0;

public class J_2 {
    public final String name;

    public J_2(String name) { this.name = name; }
}
