// Stands in for androidx.compose.ui.Modifier (minified b0.q_2); the hand names b0.Modifier and ui.Modifier are its supertypes.
package b0;

public interface q_2 extends b0.Modifier, ui.Modifier {
}
