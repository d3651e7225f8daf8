// Stands in for kotlin.jvm.functions.Function0; a() is invoke(), implementers override either.
package m3;

public interface a_2 extends kotlin.jvm.functions.Function0<Object> {
    default Object a() { return invoke(); }
    default Object invoke() { return a(); }
}
