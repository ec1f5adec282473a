/*
 * Holds an object weakly; getReference returns null once it has been collected.
 */
package app.glide;

import java.lang.ref.WeakReference;

public abstract class WeakTarget extends BackgroundTask {

    private final WeakReference reference;

    public WeakTarget(Object reference) {
        super();
        this.reference = new WeakReference(reference);
    }

    public Object getReference() {
        return this.reference.get();
    }
}
