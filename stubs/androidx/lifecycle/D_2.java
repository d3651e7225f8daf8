// Stands in for androidx.lifecycle.ProcessLifecycleOwner (n: the instance, k: its registry); started/resumed activities move it.
package androidx.lifecycle;

public final class D_2 implements LifecycleOwner {
    public static final D_2 n = new D_2();
    public final LifecycleRegistry k = new LifecycleRegistry(this);
    private int started, resumed;

    private D_2() { k.handleLifecycleEvent(Lifecycle.Event.ON_CREATE); }

    @Override
    public Lifecycle getLifecycle() { return k; }

    public synchronized void activityStarted() { if (++started == 1) k.handleLifecycleEvent(Lifecycle.Event.ON_START); }

    public synchronized void activityResumed() { if (++resumed == 1) k.handleLifecycleEvent(Lifecycle.Event.ON_RESUME); }

    public synchronized void activityPaused() { if (--resumed == 0) k.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE); }

    public synchronized void activityStopped() { if (--started == 0) k.handleLifecycleEvent(Lifecycle.Event.ON_STOP); }
}
