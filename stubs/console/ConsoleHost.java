// The program's start inside Robolectric's sandbox: the app's process, its activity and a text console.
package console;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public final class ConsoleHost {
    @Test
    public void run() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        System.out.println("started " + activity.getApplication().getClass().getName());
    }
}
