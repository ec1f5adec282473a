/*
 * RequestManager subclass whose request factory returns GlideRequest and whose stored options are
 * always GlideOptions.
 */
package app.glide;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.manager.Lifecycle;
import com.bumptech.glide.manager.RequestManagerTreeNode;

import com.bumptech.glide.request.RequestOptions;

/**
 * Extension of {@link RequestManager} that creates {@link GlideRequest}s.
 */
public class GlideRequests extends RequestManager {

    public GlideRequests(Glide glide, Lifecycle lifecycle,
                         RequestManagerTreeNode treeNode, Context context) {
        super(glide, lifecycle, treeNode, context);
    }

    @Override
    public GlideRequest asBitmap() {
        return (GlideRequest) super.asBitmap();
    }

    @Override
    public GlideRequest asDrawable() {
        return (GlideRequest) super.asDrawable();
    }

    @Override
    public GlideRequest as(Class resourceClass) {
        // The inherited asBitmap, asDrawable and load build their request through as(), so this
        // override makes their casts hold.
        return new GlideRequest(glide, this, resourceClass, context);
    }

    @Override
    public GlideRequest load(Object model) {
        return (GlideRequest) super.load(model);
    }

    @Override
    protected void setRequestOptions(RequestOptions options) {
        // Options of another class are copied into a fresh GlideOptions so later casts to
        // GlideOptions succeed.
        if (!(options instanceof GlideOptions)) {
            options = new GlideOptions().apply(options);
        }
        super.setRequestOptions(options);
    }
}
