// Stands in for androidx.compose.foundation.lazy.LazyListInterval (minified y.f_2): key and type functions of the index, and
// the item content (scope, index, composer, changed).
package y;

public final class f_2 {
    public final kotlin.jvm.functions.Function1 key, type;
    public final kotlin.jvm.functions.Function4 item;

    public f_2(kotlin.jvm.functions.Function1 key, kotlin.jvm.functions.Function1 type, kotlin.jvm.functions.Function4 item) { this.key = key; this.type = type; this.item = item; }
}
