// Stands in for the merged key-lambda class A.a0_2 (hand name A.ChannelCallback).
package A;

public class ChannelCallback extends a0_2 {
    public ChannelCallback(kotlin.jvm.functions.Function1 key, int classId, java.util.List<?> list) { super(key, classId, list); }
}
