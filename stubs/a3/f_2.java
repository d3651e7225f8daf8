// Stands in for kotlin.collections.AbstractMap.
package a3;

public abstract class f_2 extends kotlin.collections.AbstractMap {
    protected f_2() {}
}
