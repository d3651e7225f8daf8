// Stands in for kotlin.Unit (fields inherited from Z2.Unit).
package Z2;

public final class q_2 extends Z2.Unit {
    private q_2() {}
}
