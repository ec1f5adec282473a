/*
 * Row view holder that implements AppItemView over a layout with icon, name, version, size, time
 * and badge views. The constructor looks up each child view once and fails at once if an id is
 * missing. It also installs one click listener that forwards to whatever action the presenter set
 * last. Text fields go through setTextOrHide, the badge switches between show and hide, and the
 * icon loads through Glide. unbind clears the action, so clicks after recycling do nothing until
 * the next bind.
 */
package app.appinfo;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.apps.IconData;
import app.apps.ViewAnimationsKt;
import app.glide.GlideApp;
import app.holder.BaseViewHolder;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class AppViewHolder extends BaseViewHolder implements AppItemView {

    private final Context context;

    private final ImageView iconView;
    private final TextView nameView;
    private final TextView versionView;
    private final TextView sizeView;
    private final TextView timeView;
    private final View badgeView;

    /**
     * A null action means clicks are ignored; it is set on each bind and cleared by unbind.
     */
    private Function0 action;

    @Override
    public void unbind() {
        // Dropping the action releases the captured item and listener along with it.
        this.action = null;
    }

    public AppViewHolder(View view) {
        super(view);
        Intrinsics.checkNotNullParameter(view, "view");
        this.context = view.getContext();
        this.iconView = view.findViewById(R.id.app_icon);
        // checkNotNullExpressionValue throws at construction if the layout lacks this id; the same
        // check follows each lookup below.
        Intrinsics.checkNotNullExpressionValue(this.iconView, "view.findViewById(R.id.app_icon)");
        this.nameView = view.findViewById(R.id.app_name);
        Intrinsics.checkNotNullExpressionValue(this.nameView, "view.findViewById(R.id.app_name)");
        this.versionView = view.findViewById(R.id.app_version);
        Intrinsics.checkNotNullExpressionValue(this.versionView, "view.findViewById(R.id.app_version)");
        this.sizeView = view.findViewById(R.id.app_size);
        Intrinsics.checkNotNullExpressionValue(this.sizeView, "view.findViewById(R.id.app_size)");
        this.timeView = view.findViewById(R.id.app_time);
        Intrinsics.checkNotNullExpressionValue(this.timeView, "view.findViewById(R.id.app_time)");
        this.badgeView = view.findViewById(R.id.badge_new);
        Intrinsics.checkNotNullExpressionValue(this.badgeView, "view.findViewById(R.id.badge_new)");
        // The listener is registered only once; it reads the action at click time, so a later
        // setOnClickAction takes effect without registering again.
        view.setOnClickListener(clickedView -> dispatchClick(this, clickedView));
    }

    private static final void dispatchClick(AppViewHolder appViewHolder, View view) {
        Intrinsics.checkNotNullParameter(appViewHolder, "this$0");
        Function0 clickAction = appViewHolder.action;
        // This null check covers clicks that arrive before the first bind or after unbind.
        if (clickAction != null) {
            clickAction.invoke();
        }
    }

    @Override
    public void setVersion(String version) {
        // Unlike setName, the version, size and time setters do not reject null and pass the value
        // straight to setTextOrHide.
        ViewAnimationsKt.setTextOrHide(this.versionView, version);
    }

    @Override
    public void setOnClickAction(Function0 clickAction) {
        this.action = clickAction;
    }

    @Override
    public void setBadgeVisible(boolean visible) {
        if (visible) {
            ViewAnimationsKt.show(this.badgeView);
        } else {
            ViewAnimationsKt.hide(this.badgeView);
        }
    }

    @Override
    public void setIcon(IconData iconData) {
        Intrinsics.checkNotNullParameter(iconData, "iconData");
        try {
            // Glide loads the IconData model into the icon view. Any Throwable thrown while the
            // request is being set up is swallowed, which leaves the icon view unchanged.
            GlideApp.with(this.context).load(iconData).into(this.iconView);
        } catch (Throwable unused) {
        }
    }

    @Override
    public void setTime(String time) {
        ViewAnimationsKt.setTextOrHide(this.timeView, time);
    }

    @Override
    public void setSize(String size) {
        ViewAnimationsKt.setTextOrHide(this.sizeView, size);
    }

    @Override
    public void setName(String name) {
        Intrinsics.checkNotNullParameter(name, "name");
        ViewAnimationsKt.setTextOrHide(this.nameView, name);
    }
}
