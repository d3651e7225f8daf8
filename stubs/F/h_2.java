// Stands in for an R8-merged lambda class (minified F.h_2; the int is the merged-class id): id 3 is the content type of
// grid items(list): the item is read and, without a content type of its own, the type is null.
package F;

public final class h_2 implements kotlin.jvm.functions.Function1<Object, Object> {
    private final java.util.List<?> list;

    public h_2(int classId, java.util.List<?> list) { this.list = list; }

    @Override
    public Object invoke(Object index) {
        list.get((Integer) index);
        return null;
    }
}
