/*
 * Connects AppInfo rows to the app item layout in the list adapter. accepts claims only AppInfo
 * items. The view type pairs a layout resource id with a factory that wraps each inflated view in
 * an AppViewHolder. The presenter passed in then binds each item's data into that holder.
 */
package app.appinfo;

import android.view.View;
import android.view.ViewGroup;

import app.adapter.ItemDelegate;
import app.adapter.ListItem;
import app.adapter.ListPresenter;
import app.adapter.ViewTypes;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class AppItemDelegate implements ItemDelegate {

    /**
     * The same presenter is handed out for every row this delegate produces.
     */
    private final ListPresenter presenter;
    private final ViewTypes.ViewType viewType;

    @Override
    public ListPresenter getPresenter() {
        return this.presenter;
    }

    @Override
    public ViewTypes.ViewType getViewType() {
        return this.viewType;
    }

    public AppItemDelegate(ListPresenter presenter) {
        Intrinsics.checkNotNullParameter(presenter, "presenter");
        this.presenter = presenter;
        // Item layout resource id.
        this.viewType = new ViewTypes.ViewType(2131492893, ViewHolderFactory.INSTANCE);
    }

    @Override
    public boolean accepts(ListItem item) {
        Intrinsics.checkNotNullParameter(item, "item");
        // Because AppInfo is final, only exact AppInfo instances match, and this delegate refuses
        // every other ListItem type.
        return item instanceof AppInfo;
    }

    /**
     * There is one shared, stateless instance. It ignores the parent ViewGroup and builds the
     * holder only from the inflated item view.
     */
    private static final class ViewHolderFactory extends Lambda<AppViewHolder> implements Function2<ViewGroup, View, AppViewHolder> {

        public static final ViewHolderFactory INSTANCE = new ViewHolderFactory();

        ViewHolderFactory() {
            // 2 is the arity of the function: a parent and an item view.
            super(2);
        }

        @Override
        public final AppViewHolder invoke(ViewGroup viewGroup, View view) {
            Intrinsics.checkNotNullParameter(viewGroup, "<anonymous parameter 0>");
            Intrinsics.checkNotNullParameter(view, "view");
            return new AppViewHolder(view);
        }
    }
}
