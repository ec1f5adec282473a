package app.glide;

import android.content.Context;

import com.bumptech.glide.Glide;

/**
 * Static entry point that returns GlideRequests instead of a plain RequestManager.
 */
public abstract class GlideApp {

    /**
     * @param context the context
     * @return GlideRequests
     * @see Glide#with(Context)
     */
    public static GlideRequests with(Context context) {
        // The cast holds only if the manager Glide creates for this context is a GlideRequests.
        return (GlideRequests) Glide.with(context);
    }
}
