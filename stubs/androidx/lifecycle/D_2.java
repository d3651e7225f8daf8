// Stands in for androidx.lifecycle.ProcessLifecycleOwner (n: the instance, k: its registry); the application's started/resumed
// activities move it once ProcessLifecycleInitializer has attached it (attach).
package androidx.lifecycle;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

public final class D_2 implements LifecycleOwner {
    public static final D_2 n = new D_2();
    public LifecycleRegistry k = new LifecycleRegistry(this);
    private int started, resumed;
    private Application application;

    private D_2() { k.handleLifecycleEvent(Lifecycle.Event.ON_CREATE); }

    @Override
    public Lifecycle getLifecycle() { return k; }

    /** A new Application (a new process: the next test in the same sandbox) starts it afresh, as a new process would. */
    synchronized void attach(Application application) {
        if (application == this.application) return;
        this.application = application;
        started = resumed = 0;
        k = new LifecycleRegistry(this);
        k.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
        application.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override public void onActivityCreated(Activity activity, Bundle savedInstanceState) {}
            @Override public void onActivityStarted(Activity activity) { activityStarted(); }
            @Override public void onActivityResumed(Activity activity) { activityResumed(); }
            @Override public void onActivityPaused(Activity activity) { activityPaused(); }
            @Override public void onActivityStopped(Activity activity) { activityStopped(); }
            @Override public void onActivitySaveInstanceState(Activity activity, Bundle outState) {}
            @Override public void onActivityDestroyed(Activity activity) {}
        });
    }

    public synchronized void activityStarted() { if (++started == 1) k.handleLifecycleEvent(Lifecycle.Event.ON_START); }

    public synchronized void activityResumed() { if (++resumed == 1) k.handleLifecycleEvent(Lifecycle.Event.ON_RESUME); }

    public synchronized void activityPaused() { if (--resumed == 0) k.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE); }

    public synchronized void activityStopped() { if (--started == 0) k.handleLifecycleEvent(Lifecycle.Event.ON_STOP); }
}
