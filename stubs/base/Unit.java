// Stands in for kotlin.Unit (fields inherited from Z2.Unit).
package base;

public final class Unit extends Z2.Unit {
    private Unit() {}
}
