// Stands in for androidx.compose.runtime.Composer (the files' composeruntime.Composer); P.p_2 does the work.
package composeruntime;

public abstract class Composer extends androidx.compose.runtime.Composer {
    public boolean inserting;
    public int compoundKeyHash;

    public boolean isSkipping() { return getSkipping(); }
    public void endGroup(boolean isNode) { end(isNode); }
    public SlotTable getCompositionLocalMap() { return getCurrentCompositionLocalMap(); }
    /** The files' name for startReusableNode(). */
    public void startRestartGroup() { startReusableNode(); }
}
