/*
 * Fills an AppItemView from an AppInfo and sends row clicks to an ItemListener. onBind casts the
 * adapter's generic types and hands off to bindItem. bindItem pushes each field into the view and
 * then installs a new click action that captures the bound item. As a result, a click always
 * reports the item most recently bound to that view.
 */
package app.appinfo;

import app.adapter.ListItem;
import app.adapter.ListPresenter;
import app.adapter.ListView;
import app.callbacks.ItemListener;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class AppListPresenter implements ListPresenter {

    private final ItemListener listener;

    public AppListPresenter(ItemListener listener) {
        Intrinsics.checkNotNullParameter(listener, "listener");
        this.listener = listener;
    }

    /**
     * This static accessor lets the local click class reach the private listener.
     */
    public static final ItemListener getListener(AppListPresenter presenter) {
        return presenter.listener;
    }

    @Override
    public void onBind(ListView view, ListItem item, int position) {
        // The casts throw ClassCastException if the adapter passes any view or item other than an
        // AppItemView and an AppInfo.
        bindItem((AppItemView) view, (AppInfo) item, position);
    }

    public void bindItem(AppItemView appItemView, AppInfo appInfo, int position) {
        Intrinsics.checkNotNullParameter(appItemView, "view");
        Intrinsics.checkNotNullParameter(appInfo, "item");
        appItemView.setIcon(appInfo.getIcon());
        appItemView.setName(appInfo.getName());
        appItemView.setVersion(appInfo.getVersionName());
        appItemView.setSize(appInfo.getSize());
        appItemView.setTime(appInfo.getLastUpdateTime());
        // The badge is visible exactly when the app is enabled.
        appItemView.setBadgeVisible(appInfo.isEnabled());

        // A new action is created on each bind and captures this appInfo, so a recycled view never
        // reports the item it showed before.
        final class ItemClickAction extends Lambda implements Function0 {

            public ItemClickAction() {
                super(0);
            }

            @Override
            public Object invoke() {
                onClick();
                // Returns Unit to satisfy the Function0 contract, whose result is otherwise
                // unused.
                return Unit.INSTANCE;
            }

            public final void onClick() {
                AppListPresenter.getListener(AppListPresenter.this).onItemSelected(appInfo);
            }
        }
        appItemView.setOnClickAction(new ItemClickAction());
    }
}
