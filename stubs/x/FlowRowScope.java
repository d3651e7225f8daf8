// Stands in for androidx.compose.foundation.layout.FlowRowScope (hand name x.FlowRowScope).
package x;

public interface FlowRowScope extends M_2 {
}
