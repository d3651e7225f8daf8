// Stands in for androidx.compose.runtime.Composer (the files' P.Composer); P.p_2 does the work.
package P;

public abstract class Composer extends runtime.Composer {
    public boolean B() { return getSkipping(); }
    public void P() { skipToGroupEnd(); }
    /** The files' name for currentCompositionLocalMap. */
    public SlotTable getSlotTable() { return getCurrentCompositionLocalMap(); }
}
