// Stands in for androidx.navigation's NavType (minified): parses an argument from the route and puts it in a Bundle.
package L1;

import android.os.Bundle;

public abstract class J_2 {
    public abstract Object parse(String value);

    public abstract void put(Bundle bundle, String name, Object value);
}
