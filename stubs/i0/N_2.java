// Stands in for androidx.compose.ui.graphics.ShaderBrush (minified i0.N_2): b makes the shader for a size.
package i0;

public abstract class N_2 extends q_2 {
    public abstract android.graphics.Shader b(long size);
}
