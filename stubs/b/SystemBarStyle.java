// Stands in for androidx.activity.SystemBarStyle: the light and dark scrims of a system bar.
package b;

public final class SystemBarStyle {
    public final int lightScrim, darkScrim;
    public final kotlin.jvm.functions.Function1 detectDarkMode;

    public SystemBarStyle(int lightScrim, int darkScrim, kotlin.jvm.functions.Function1 detectDarkMode) {
        this.lightScrim = lightScrim;
        this.darkScrim = darkScrim;
        this.detectDarkMode = detectDarkMode;
    }

    public int scrim(boolean isDark) { return isDark ? darkScrim : lightScrim; }
}
