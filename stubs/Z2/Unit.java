// Stands in for kotlin.Unit (the real INSTANCE; a = INSTANCE).
package Z2;

public class Unit {
    protected Unit() {}
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;
    public static final kotlin.Unit a = INSTANCE;
}
