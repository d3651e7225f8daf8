// Stands in for kotlin.jvm.internal.Intrinsics (members inherited from n3.Intrinsics).
package n3;

public final class h_2 extends Intrinsics {
    private h_2() {}
}
