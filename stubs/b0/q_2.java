// Stands in for androidx.compose.ui.Modifier (minified b0.q_2); the hand names b0.Modifier and ui.Modifier are its supertypes.
// i is then: the other modifier's elements apply after this one's.
package b0;

import androidx.compose.ui.node.LayoutNode;

public interface q_2 extends b0.Modifier, ui.Modifier {
    default q_2 i(androidx.compose.ui.Modifier other) {
        q_2 self = this;
        return new q_2() {
            @Override
            public void applyTo(LayoutNode node) {
                self.applyTo(node);
                other.applyTo(node);
            }
        };
    }
}
