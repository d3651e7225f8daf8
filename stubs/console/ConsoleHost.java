// The program's start inside Robolectric's sandbox (stands in for a device): starts the account server stand-in when
// no setting points elsewhere, starts MainActivity, and runs a text console over the screen's node tree.
package console;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.widget.Toast;

import androidkeystore.AndroidKeyStoreStandIn;

import androidx.compose.ui.test.ComposeDriver;
import androidx.work.WorkManager;

import com.quasania.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.util.ReflectionHelpers;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.List;

import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public final class ConsoleHost {
    private static final String HELP = "commands: show | click <text> | hold <text> | toggle <text> | type <label> = <text> | back | home | open | restart | wait <seconds> | work | clip | quit";

    @Test
    public void run() throws Exception {
        if (System.getProperty("quasania.sync.url") == null) {
            System.setProperty("quasania.sync.url", syncserver.SyncServer.start());
        }
        AndroidKeyStoreStandIn.install(new File(RuntimeEnvironment.getApplication().getFilesDir(), "keystore"));
        // The process start's content providers (Robolectric installs none of the manifest's): the start-up modules.
        Robolectric.setupContentProvider(registry.InitializationProvider.class);
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        Activity activity = controller.get();
        ComposeDriver driver = new ComposeDriver(activity);
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
        System.out.println(HELP);
        String line = "show";
        int toastsPrinted = 0;
        do {
            line = line.trim();
            try {
                // Each prefix check includes its trailing space, so a bare "click" falls through
                // to the help text.
                if (line.startsWith("click ")) driver.click(line.substring(6));
                else if (line.startsWith("hold ")) driver.longClick(line.substring(5));
                else if (line.startsWith("toggle ")) driver.toggle(line.substring(7));
                else if (line.startsWith("type ") && line.contains(" = ")) {
                    // Text before the first " = " is the label and text after it is typed, so
                    // "type a = b = c" types "b = c" into "a".
                    driver.type(line.substring(5, line.indexOf(" = ")), line.substring(line.indexOf(" = ") + 3));
                } else if (line.equals("back")) driver.back();
                else if (line.equals("home")) Device.home(controller);
                else if (line.equals("open")) Device.open(controller);
                else if (line.equals("restart")) {
                    // A restart makes a new activity, so the driver is rebuilt around it.
                    controller = Device.restart(controller);
                    activity = controller.get();
                    driver = new ComposeDriver(activity);
                } else if (line.startsWith("wait ")) Device.waitSeconds(Long.parseLong(line.substring(5).trim()));
                else if (line.equals("work")) WorkManager.getInstance(activity).runDueWork(System.currentTimeMillis());
                else if (line.equals("clip")) System.out.println(clipText(activity));
                else if (line.equals("quit")) break;
                else if (!line.equals("show")) System.out.println(HELP);
            } catch (RuntimeException | AssertionError e) {
                System.out.println("! " + e.getMessage());
            }
            ComposeDriver.settle();
            if (activity.isFinishing()) break;
            // The toasts shown since the last screen, as Robolectric records them (the shadow keeps each one's text).
            List<Toast> toasts = shadowOf(RuntimeEnvironment.getApplication()).getShownToasts();
            // toastsPrinted carries across loop turns, so each recorded toast is printed once.
            for (; toastsPrinted < toasts.size(); toastsPrinted++) {
                System.out.println("toast: " + ReflectionHelpers.getField(Shadow.extract(toasts.get(toastsPrinted)), "text"));
            }
            System.out.println("----------------------------------------");
            System.out.println(Device.statusBar(activity) + "\n" + driver.screen());
            System.out.print("> ");
            System.out.flush();
        } while ((line = in.readLine()) != null);
    }

    /** The clipboard's text, or that it is empty. */
    private static String clipText(Activity activity) {
        ClipData clip = ((ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE)).getPrimaryClip();
        CharSequence text = clip == null || clip.getItemCount() == 0 ? null : clip.getItemAt(0).coerceToText(activity);
        return text == null || text.length() == 0 ? "clipboard: (empty)" : "clipboard: " + text;
    }
}
