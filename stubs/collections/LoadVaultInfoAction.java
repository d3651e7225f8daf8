// Stands in for kotlin.collections.SetsKt plus/minus.
package collections;

import java.util.Set;

public final class LoadVaultInfoAction {
    private LoadVaultInfoAction() {}
    public static Set minus(Set set, Object element) { return kotlin.collections.SetsKt.minus(set, element); }
    public static Set plus(Set set, Object element) { return kotlin.collections.SetsKt.plus(set, element); }
}
