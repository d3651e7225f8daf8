// Stands in for androidx.emoji2.text.EmojiCompatInitializer: the start-up module that configures EmojiCompat (k_2)
// and loads its font at the process's first resume, so it needs the process lifecycle first.
package B1;

import android.content.Context;
import androidx.lifecycle.D_2;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import java.util.Collections;
import java.util.List;

public final class EmojiCompatInitializer implements registry.ComponentModule {
    @Override
    public Object create(Context context) {
        k_2.init();
        D_2.n.getLifecycle().addObserver(new LifecycleEventObserver() {
            @Override
            public void onStateChanged(LifecycleOwner owner, Lifecycle.Event event) {
                if (event != Lifecycle.Event.ON_RESUME) return;
                D_2.n.getLifecycle().removeObserver(this);
                k_2.load();
            }
        });
        return Boolean.TRUE;
    }

    @Override
    public List<Class<?>> dependencies() {
        return Collections.<Class<?>>singletonList(androidx.lifecycle.ProcessLifecycleInitializer.class);
    }
}
