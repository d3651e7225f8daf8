// Stands in for kotlin.NoWhenBranchMatchedException (the int is an R8 class id).
package F0;

public final class e_2 extends kotlin.NoWhenBranchMatchedException {
    public e_2(int id) {}
}
