// Stands in for an R8-merged Compose lambda class (minified A.a0_2; the int is the merged-class id): ids 27 to 29 are the
// key lambdas of grid items(list, key): the key of the item at an index.
package A;

public class a0_2 implements kotlin.jvm.functions.Function1<Object, Object> {
    private final kotlin.jvm.functions.Function1 key;
    private final java.util.List<?> list;

    public a0_2(kotlin.jvm.functions.Function1 key, int classId, java.util.List<?> list) { this.key = key; this.list = list; }

    @Override
    public Object invoke(Object index) { return key.invoke(list.get((Integer) index)); }
}
