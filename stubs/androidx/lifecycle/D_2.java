// Stands in for androidx.lifecycle.ProcessLifecycleOwner (n: the instance, k: its registry); started/resumed activities move it.
// A new Application (a new process: the next test in the same sandbox) starts it afresh, as a new process would.
package androidx.lifecycle;

public final class D_2 implements LifecycleOwner {
    public static final D_2 n = new D_2();
    public LifecycleRegistry k = new LifecycleRegistry(this);
    private int started, resumed;
    private Object application;

    private D_2() { k.handleLifecycleEvent(Lifecycle.Event.ON_CREATE); }

    @Override
    public Lifecycle getLifecycle() { return k; }

    /** An activity of this application is created: a process seen for the first time starts with no activity started. */
    public synchronized void activityCreated(Object application) {
        if (application == this.application) return;
        this.application = application;
        started = resumed = 0;
        k = new LifecycleRegistry(this);
        k.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
    }

    public synchronized void activityStarted() { if (++started == 1) k.handleLifecycleEvent(Lifecycle.Event.ON_START); }

    public synchronized void activityResumed() { if (++resumed == 1) k.handleLifecycleEvent(Lifecycle.Event.ON_RESUME); }

    public synchronized void activityPaused() { if (--resumed == 0) k.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE); }

    public synchronized void activityStopped() { if (--started == 0) k.handleLifecycleEvent(Lifecycle.Event.ON_STOP); }
}
