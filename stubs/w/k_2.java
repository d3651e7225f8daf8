// Stands in for androidx.compose.foundation.interaction.MutableInteractionSource (minified w.k_2): it keeps what is emitted.
package w;

public class k_2 implements interactions.InteractionSource {
    public final java.util.ArrayList<Object> interactions = new java.util.ArrayList<>();

    @Override
    public boolean tryEmit(Object interaction) { return interactions.add(interaction); }
}
