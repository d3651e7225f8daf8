// Stands in for kotlin.ResultKt (members inherited from Z2.ResultKt).
package base;

public final class ResultKt extends Z2.ResultKt {
    private ResultKt() {}
}
