// Stands in for androidx.compose.runtime.MutableIntState: g is getIntValue, h is setIntValue.
package P;

public interface c0_2 extends Y_2<Integer> {
    default int g() { return getValue(); }
    default void h(int value) { setValue(value); }
}
