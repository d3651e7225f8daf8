// Stands in for kotlin.ResultKt (members inherited from Z2.ResultKt).
package Z2;

public final class m_2 extends Z2.ResultKt {
    private m_2() {}
}
