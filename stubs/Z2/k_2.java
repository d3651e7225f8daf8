// Stands in for kotlin.Result.Failure (final in the library): holds the real failure value.
package Z2;

public final class k_2 {
    public final Object a;

    public k_2(Throwable exception) { a = kotlin.ResultKt.createFailure(exception); }
}
