/*
 * Builds components named in a Bundle's entries and caches one object per class. A single
 * process-wide instance comes from getInstance. discoverComponents gathers the candidate classes
 * and passes each to resolveComponent. resolveComponent creates a component's dependencies first,
 * guards against cycles with the visiting set, and stores each result in components so later
 * requests reuse it.
 */
package registry;

import android.content.Context;
import android.os.Bundle;
import android.os.Trace;

import app.core.AppUiHelpers;

import errors.CryptoException;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

public final class ComponentInitializer {
    /**
     * Volatile so that the double-checked locking in getInstance publishes a fully built instance
     * to other threads.
     */
    public static volatile ComponentInitializer instance;
    public static final Object lock = new Object();
    public final Context appContext;
    /**
     * Classes selected by discoverComponents; because this is a field, the set keeps growing
     * across repeated calls.
     */
    public final HashSet pendingClasses;
    /**
     * Maps each component class to the object its module created. Null results are cached too,
     * since presence is tested with containsKey.
     */
    public final HashMap components;

    public ComponentInitializer(Context appContext) {
        // Keeps the application context rather than the caller's, so the long-lived singleton does
        // not hold a shorter-lived context.
        this.appContext = appContext.getApplicationContext();
        this.pendingClasses = new HashSet<Class>();
        this.components = new HashMap();
    }

    /**
     * Only the first call's context is used; later contexts are ignored once instance is set.
     */
    public static ComponentInitializer getInstance(Context appContext) {
        if (instance == null) {
            synchronized (lock) {
                if (instance == null) {
                    instance = new ComponentInitializer(appContext);
                }
            }
        }
        return instance;
    }

    public final void discoverComponents(Bundle bundle) {
        // A key qualifies only when its string value equals this resource string; values that are
        // not strings read as null and never match.
        String marker = this.appContext.getString(2131689499);
        if (bundle != null) {
            try {
                HashSet visiting = new HashSet();
                Iterator iterator = bundle.keySet().iterator();
                // Collect every meta-data key whose value is the marker and that names a component module
                while (iterator.hasNext()) {
                    String key = (String) iterator.next();
                    if (marker.equals(bundle.getString(key, null))) {
                        // A key that names no loadable class stops discovery with a
                        // CryptoException wrapping the ClassNotFoundException.
                        Class<?> clazz = Class.forName(key);
                        if (ComponentModule.class.isAssignableFrom(clazz)) {
                            this.pendingClasses.add(clazz);
                        }
                    }
                }
                Iterator iterator2 = this.pendingClasses.iterator();
                while (iterator2.hasNext()) {
                    resolveComponent((Class) iterator2.next(), visiting);
                }
            }
            catch (ClassNotFoundException e) {
                throw new CryptoException(e);
            }
        }
    }

    /**
     * Returns the cached object for cls, or creates it after its dependencies. visiting holds the
     * classes on the current creation path, so meeting one again means a cycle. Errors raised
     * inside a module's creation, including cycle errors from nested calls, are rethrown wrapped
     * in CryptoException.
     */
    public final Object resolveComponent(Class<?> cls, HashSet visiting) {
        boolean traceEnabled = AppUiHelpers.isTraceTagEnabled();
        try {
            if (traceEnabled) {
                AppUiHelpers.beginTraceSection(cls.getSimpleName());
            }
            if (visiting.contains(cls)) {
                throw new IllegalStateException("Cannot initialize " + cls.getName() + ". Cycle detected.");
            }
            Object result;
            HashMap components = this.components;
            if (components.containsKey(cls)) {
                result = components.get(cls);
            } else {
                visiting.add(cls);
                try {
                    ComponentModule componentModule = (ComponentModule) cls.getDeclaredConstructor(new Class[0]).newInstance(new Object[0]);
                    List<Class<?>> dependencies = componentModule.dependencies();
                    if (!dependencies.isEmpty()) {
                        for (Class<?> dependency : dependencies) {
                            // Dependencies that are already created are skipped, and their results
                            // are not passed to create().
                            if (!components.containsKey(dependency)) {
                                resolveComponent(dependency, visiting);
                            }
                        }
                    }
                    Object created = componentModule.create(this.appContext);
                    // The class is removed from visiting before caching, so it no longer counts as
                    // being on the creation path.
                    visiting.remove(cls);
                    components.put(cls, created);
                    result = created;
                }
                catch (Throwable error) {
                    throw new CryptoException(error);
                }
            }
            return result;
        } finally {
            Trace.endSection();
        }
    }
}
