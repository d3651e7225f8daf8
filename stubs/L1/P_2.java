// Stands in for androidx.navigation's NavType constants (minified): IntType (a), BoolType (g), and the string type.
package L1;

import android.os.Bundle;

public final class P_2 {
    private P_2() {}

    public static final J_2 a = new J_2() {
        @Override public Object parse(String value) { return Integer.parseInt(value); }
        @Override public void put(Bundle bundle, String name, Object value) { bundle.putInt(name, (Integer) value); }
    };
    public static final J_2 g = new J_2() {
        // Any text but "true" parses as false here, whereas BoolType rejects anything but true or
        // false.
        @Override public Object parse(String value) { return Boolean.parseBoolean(value); }
        @Override public void put(Bundle bundle, String name, Object value) { bundle.putBoolean(name, (Boolean) value); }
    };
    public static final J_2 STRING = new J_2() {
        @Override public Object parse(String value) { return value; }
        @Override public void put(Bundle bundle, String name, Object value) { bundle.putString(name, (String) value); }
    };
}
