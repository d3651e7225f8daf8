// Stands in for the merged key-lambda class A.a0_2 (hand name basics.ChannelCallback).
package basics;

public final class ChannelCallback extends A.ChannelCallback {
    public ChannelCallback(kotlin.jvm.functions.Function1 key, int classId, java.util.List<?> list) { super(key, classId, list); }
}
