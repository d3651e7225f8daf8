// Stands in for a material-icons holder (minified l2.f_2): b caches Filled.SettingsBackupRestore.
package l2;

public final class f_2 {
    public static o0.f_2 b;
}
