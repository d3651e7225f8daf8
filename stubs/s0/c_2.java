// Stands in for androidx.compose.ui.unit.TextUnitKt with R8-merged getters (minified s0.c_2): Q is Int.sp (a TextUnit packed
// as Compose packs it), U the VisibilityOff icon, f0 painterResource.
package s0;

public class c_2 {
    private static o0.f_2 visibilityOff;

    public static long Q(int value) { return 0x100000000L | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL); }

    public static o0.f_2 U() { return visibilityOff != null ? visibilityOff : (visibilityOff = new o0.f_2("Filled.VisibilityOff")); }

    /** The image of the resource id, shown by its resource name; an id that isn't there throws Resources.NotFoundException. */
    public static n0.b_2 f0(int id, androidx.compose.runtime.Composer composer) {
        return new n0.b_2(((P.p_2) composer).view.getResources().getResourceEntryName(id));
    }
}
