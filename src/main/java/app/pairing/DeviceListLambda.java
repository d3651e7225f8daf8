/*
 * Bundles six unrelated single-argument functions in one class, chosen by $arity. Variant 0 fills
 * a lazy column from a list. Variant 1 configures a navigation builder. Variant 2 forwards a float
 * as an int. Variant 3 writes text into a PasswordListViewModel's state. Variants 4 and the
 * default format collection elements and map entries as strings.
 */
package app.pairing;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import app.lists.ContentTypeLambda;
import app.navigation.NavLambdas;
import app.rows.ItemContentLambda;
import app.viewmodel.PasswordListState;
import app.viewmodel.PasswordListViewModel;
import java.util.ArrayList;
import java.util.Map;

public final class DeviceListLambda implements m3.c_2 {
    /**
     * Picks the branch that g runs. It is not a parameter count.
     */
    public final int $arity;
    /**
     * Its required type depends on the variant: ArrayList, L1.E_2, m3.c_2, PasswordListViewModel,
     * AbstractCollection or AbstractMap. A mismatch throws ClassCastException at that branch's
     * cast.
     */
    public final Object $devices;

    public DeviceListLambda(int i, Object obj) {
        this.$arity = i;
        this.$devices = obj;
    }

    @Override
    public final Object g(Object obj) {
        switch (this.$arity) {
            case 0:
                {
                    y.g_2 lazyListScope = (y.g_2) obj;
                    ArrayList items = (ArrayList) this.$devices;
                    Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
                    DeviceItemLambda itemLambda = new DeviceItemLambda(0, items);
                    // DeviceItemLambda goes through y.g_2.x0 before the per-item interval is
                    // registered, so it comes ahead of the items.
                    y.g_2.x0(lazyListScope, new X.a_2(-1780396471, itemLambda, true));
                    int size = items.size();
                    ContentTypeLambda contentType = new ContentTypeLambda(2, items);
                    ItemContentLambda itemContent = new ItemContentLambda(2, items);
                    X.a_2 content = new X.a_2(-1091073711, itemContent, true);
                    // The key is null, unlike the keyed interval in DeviceListContent.
                    y.f_2 interval = new y.f_2(null, contentType, content);
                    lazyListScope.d.a(size, interval);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    L1.I_2 navigationBuilder = (L1.I_2) obj;
                    L1.E_2 tabNavController = (L1.E_2) this.$devices;
                    Intrinsics.checkNotNullParameter(tabNavController, "$tabNavController");
                    Intrinsics.checkNotNullParameter(navigationBuilder, "$this$navigate");
                    navigationBuilder.a(tabNavController.g().o, new NavLambdas(19));
                    navigationBuilder.b = true;
                    navigationBuilder.c = true;
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    float floatValue = (Float) obj;
                    m3.c_2 onLengthChange = (m3.c_2) this.$devices;
                    Intrinsics.checkNotNullParameter(onLengthChange, "$onLengthChange");
                    // The cast truncates toward zero: 3.9f gives 3 and -1.5f gives -1.
                    onLengthChange.g((int) floatValue);
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    String str = (String) obj;
                    PasswordListViewModel passwordListViewModel = (PasswordListViewModel) this.$devices;
                    Intrinsics.checkNotNullParameter(str, "it");
                    z3.J_2 state = passwordListViewModel.state;
                    // In copy$default, mask 55 is 0b110111, which keeps the current values of
                    // parameters 1, 2, 3, 5 and 6. Bit 3 is clear, so only the fourth parameter
                    // takes str. The null and false arguments in the kept positions are ignored.
                    state.j(null, PasswordListState.copy$default((PasswordListState) state.getValue(), null, null, false,
                            str, null, null, 55));
                    return Unit.INSTANCE;
                }
            case 4:
                // The element is compared to the collection by identity, so a collection that
                // contains itself prints "(this Collection)" instead of recursing.
                return obj == (kotlin.collections.AbstractCollection) this.$devices ? "(this Collection)" : String.valueOf(obj);
            default:
                {
                    Map.Entry entry = (Map.Entry) obj;
                    Intrinsics.checkNotNullParameter(entry, "it");
                    kotlin.collections.AbstractMap map = (kotlin.collections.AbstractMap) this.$devices;
                    StringBuilder builder = new StringBuilder();
                    Object key = entry.getKey();
                    StringBuilder keyPart = builder.append(key == map ? "(this Map)" : String.valueOf(key)).append('=');
                    Object value = entry.getValue();
                    // The key and the value are each compared to the map by identity. For example,
                    // key "a" with the map itself as value gives "a=(this Map)".
                    return keyPart.append(value != map ? String.valueOf(value) : "(this Map)").toString();
                }
        }
    }
}
