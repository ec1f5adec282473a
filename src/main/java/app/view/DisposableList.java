/*
 * Disposes its Disposable entries in reverse order of their positions.
 */
package app.view;

import io.reactivex.rxjava3.disposables.Disposable;

import kotlin.collections.CollectionsKt;

import java.util.ArrayList;

final class DisposableList {
    private final ArrayList disposables = new ArrayList();

    public DisposableList() {}

    public final void disposeAll() {
        // Walks from the last index down to 0; an empty list gives -1, so the loop does not run.
        for (int i = CollectionsKt.getLastIndex(this.disposables); -1 < i; --i) {
            ((Disposable) this.disposables.get(i)).dispose();
        }
    }
}
