package app.view;

import androidx.activity.result.d_2;

import collections.ListUtils;

import java.util.ArrayList;

final class DisposableList {
    private final ArrayList disposables = new ArrayList();

    public DisposableList() {}

    public final void disposeAll() {
        // Walks from the last index down to 0, so entries are handled in reverse index order.
        for (int i = ListUtils.lastIndex(this.disposables); -1 < i; --i) {
            d_2.a(this.disposables.get(i));
            throw null;
        }
    }
}
