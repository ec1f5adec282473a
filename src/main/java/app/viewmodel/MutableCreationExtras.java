/*
 * A writable CreationExtras. The constructors copy the entries of an existing set of extras into
 * the base class's map, put adds or replaces one key, and get reads from that same map.
 */
package app.viewmodel;

import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.CreationExtras.Empty;
import androidx.lifecycle.viewmodel.CreationExtras.Key;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class MutableCreationExtras extends CreationExtras {

    public MutableCreationExtras() {
        // The arguments (null, 1, null) set mask bit 0, so the marker constructor uses
        // Empty.INSTANCE and the map starts with no entries.
        this(null, 1, null);
    }

    public final void put(Key key, Object value) {
        Intrinsics.checkNotNullParameter(key, "key");
        // Putting a key that is already present replaces its earlier value.
        getMap$lifecycle_viewmodel_release().put(key, value);
    }

    public MutableCreationExtras(CreationExtras initialExtras) {
        Intrinsics.checkNotNullParameter(initialExtras, "initialExtras");
        getMap$lifecycle_viewmodel_release().putAll(initialExtras.getMap$lifecycle_viewmodel_release());
    }

    @Override
    public <T> T get(Key<T> key) {
        Intrinsics.checkNotNullParameter(key, "key");
        // The cast is unchecked, so a value stored under a key of the wrong type fails only where
        // the caller uses it. A missing key returns null.
        return (T) getMap$lifecycle_viewmodel_release().get(key);
    }

    public MutableCreationExtras(CreationExtras initialExtras, int mask, DefaultConstructorMarker marker) {
        // Bit 0 of mask set means no extras were supplied, so Empty.INSTANCE is used.
        this((mask & 1) != 0 ? Empty.INSTANCE : initialExtras);
    }
}
