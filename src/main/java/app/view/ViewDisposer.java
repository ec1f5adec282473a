/*
 * Helpers that dispose the DisposableList tagged on views, either on a view and all its
 * descendants or on a group's direct children only.
 */
package app.view;

import android.view.View;
import android.view.ViewGroup;

import androidx.core.view.ViewGroupKt;
import androidx.core.view.ViewKt;

import java.util.Iterator;

/**
 * Keeps a {@link DisposableList} as a tag on views and disposes it for the views
 * reached from a view or for the children of a view group.
 */
public abstract class ViewDisposer {

    private static final int disposablesTagKey = ViewTagIds.disposablesTag;
    private static final int retainedTagKey = ViewTagIds.retainedTag;

    public static final void disposeTree(View view) {
        // The sequence starts with the view itself and continues through every descendant.
        Iterator iterator = ViewKt.getAllViews(view).iterator();

        while (iterator.hasNext()) {
            View treeView = (View) iterator.next();
            getOrCreateDisposables(treeView).disposeAll();
        }
    }

    public static final void disposeChildren(ViewGroup viewGroup) {
        // Only direct children are visited, not the group itself or deeper descendants.
        Iterator iterator = ViewGroupKt.getChildren(viewGroup).iterator();

        while (iterator.hasNext()) {
            View view = (View) iterator.next();
            getOrCreateDisposables(view).disposeAll();
        }
    }

    /**
     * Attaches an empty list to any view lacking one, so every visited view ends up tagged.
     */
    private static final DisposableList getOrCreateDisposables(View view) {
        DisposableList disposables = (DisposableList) view.getTag(disposablesTagKey);
        if (disposables == null) {
            disposables = new DisposableList();
            view.setTag(disposablesTagKey, disposables);
        }
        return disposables;
    }

    public static final void setRetained(View view, boolean retained) {
        // Stores the flag under its own key, separate from the disposables tag.
        view.setTag(retainedTagKey, retained);
    }
}
