// Stands in for androidx.compose.foundation.layout.FlowRowScope (minified x.M_2).
package x;

public interface M_2 extends ButtonScope {
}
