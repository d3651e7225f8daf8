// Stands in for androidx.activity.EdgeToEdge's DefaultLightScrim / DefaultDarkScrim.
package b;

public final class ScrimColors {
    private ScrimColors() {}
    public static final int lightScrim = android.graphics.Color.argb(0xe6, 0xff, 0xff, 0xff);
    public static final int darkScrim = android.graphics.Color.argb(0x80, 0x1b, 0x1b, 0x1b);
}
