// Stands in for androidx.navigation's NavGraphBuilder (minified): collects the graph's route destinations.
package L1;

import androidx.navigation.NavGraph;

public final class C_2 {
    public final NavGraph graph;

    public C_2(String startRoute) {
        this.graph = new NavGraph(startRoute);
    }
}
