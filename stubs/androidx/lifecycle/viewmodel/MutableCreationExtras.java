// Stands in for androidx.lifecycle.viewmodel.MutableCreationExtras.
package androidx.lifecycle.viewmodel;

public final class MutableCreationExtras extends extras.CreationExtras {
    /**
     * Takes any key object, unlike the library, whose set takes a typed CreationExtras.Key.
     */
    public void set(Object key, Object value) { map.put(key, value); }
}
