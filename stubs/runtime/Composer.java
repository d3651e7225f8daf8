// Stands in for androidx.compose.runtime.Composer (the files' runtime.Composer); P.p_2 does the work.
package runtime;

public abstract class Composer extends composeruntime.Composer {
    public boolean skipping() { return getSkipping(); }
    public void endReplaceableGroup(boolean isNode) { end(isNode); }
    public CompositionLocalMap currentCompositionLocalMap() { return getCurrentCompositionLocalMap(); }
}
