// Stands in for kotlin.jvm.internal.Ref.IntRef (its element field is f).
package n3;

public final class q_2 {
    public int f;
}
