// Stands in for kotlin.ResultKt; C is throwOnFailure, p is createFailure.
package Z2;

public class ResultKt {
    protected ResultKt() {}
    public static void C(Object result) { kotlin.ResultKt.throwOnFailure(result instanceof k_2 ? ((k_2) result).a : result); }
    public static void throwOnFailure(Object result) { C(result); }
    public static Object p(Throwable exception) { return new k_2(exception); }
}
