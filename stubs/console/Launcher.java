// The program's start (stands in for a device): boots Robolectric's Android sandbox and runs ConsoleHost in it.
package console;

import org.junit.runner.JUnitCore;
import org.junit.runner.Result;

public final class Launcher {
    private Launcher() {}

    public static void main(String[] args) {
        Result result = new JUnitCore().run(ConsoleHost.class);
        result.getFailures().forEach(failure -> failure.getException().printStackTrace());
        System.exit(result.wasSuccessful() ? 0 : 1);
    }
}
