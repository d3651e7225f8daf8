// Stands in for the merged key-lambda class A.a0_2 (hand name app.shared.ListKeyLambda): the key of the item at an index.
package app.shared;

public final class ListKeyLambda extends A.ChannelCallback {
    public ListKeyLambda(kotlin.jvm.functions.Function1 key, int classId, java.util.List<?> list) { super(key, classId, list); }
}
