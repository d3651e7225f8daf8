/*
 * A coroutine body that selects a tab by id. e builds a fresh instance through j and runs l with
 * Unit. l scans $tabs for the first TabItem whose id equals $id and passes that tab's ordinal to
 * $navigator.h. If no tab matches, nothing is called.
 */
package app.pairing;

import kotlin.Unit;

public final class SelectTabAction extends f3.j_2 implements m3.e_2 {
    public final TabItem[] $tabs;
    public final String $id;
    public final P.c0_2 $navigator;

    public SelectTabAction(TabItem[] tabArr, String str, P.c0_2 navigator, d3.c_2 continuation) {
        super(2, continuation);
        this.$tabs = tabArr;
        this.$id = str;
        this.$navigator = navigator;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        w3.w_2 scope = (w3.w_2) obj;
        // j copies the tabs, id and navigator into a new instance with the given continuation. The
        // scope argument is not kept.
        SelectTabAction action = (SelectTabAction) j((d3.c_2) obj2, scope);
        Object unit = Unit.INSTANCE;
        action.l(unit);
        return unit;
    }

    @Override
    public final d3.c_2 j(d3.c_2 continuation, Object obj) {
        String id = this.$id;
        P.c0_2 navigator = this.$navigator;
        return new SelectTabAction(this.$tabs, id, navigator, continuation);
    }

    @Override
    public final Object l(Object obj) {
        kotlin.ResultKt.throwOnFailure(obj);
        TabItem[] tabArr = this.$tabs;
        int length = tabArr.length;
        int i = 0;
        TabItem tab;
        // The scan is linear and stops at the first match, so with duplicate ids the earlier array
        // entry wins. A null $id never matches, but a tab whose id is null throws
        // NullPointerException.
        while (true) {
            if (i >= length) {
                tab = null;
                break;
            }
            tab = tabArr[i];
            if (tab.id.equals(this.$id)) {
                break;
            }
            i++;
        }
        if (tab != null) {
            // The enum ordinal is used, not the array index, so the two can differ if $tabs is
            // reordered.
            int ordinal = tab.ordinal();
            this.$navigator.h(ordinal);
        }
        return Unit.INSTANCE;
    }
}
