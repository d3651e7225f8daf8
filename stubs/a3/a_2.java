// Stands in for kotlin.collections.AbstractCollection.
package a3;

public abstract class a_2 extends kotlin.collections.AbstractCollection {
    protected a_2() {}
}
