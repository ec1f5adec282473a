/*
 * RequestBuilder subclass that GlideRequests creates through as(); each override calls the
 * inherited method and casts the result, so load, transformation, cache and listener calls chain
 * without losing the GlideRequest type. The package-private constructor keeps creation inside this
 * package, and each cast relies on the inherited method returning this builder or a copy of it.
 */
package app.glide;

import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.Option;
import com.bumptech.glide.load.Transformation;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;

import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;

import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestListener;

/**
 * Extension of {@link RequestBuilder} whose chained calls return {@link GlideRequest}.
 */
public class GlideRequest extends RequestBuilder implements Cloneable {
    /**
     * transcodeClass is the resource type the request produces, such as Bitmap or Drawable.
     */
    GlideRequest(Glide glide,
                 RequestManager requestManager,
                 Class transcodeClass,
                 Context context) {
        super(glide, requestManager, transcodeClass, context);
    }

    @Override
    public GlideRequest load(Object model) {
        // Sets the model to load, such as a URL, file or resource id.
        return (GlideRequest) super.load(model);
    }

    @Override
    public GlideRequest centerCrop() {
        return (GlideRequest) super.centerCrop();
    }

    @Override
    public GlideRequest centerInside() {
        return (GlideRequest) super.centerInside();
    }

    @Override
    public GlideRequest circleCrop() {
        return (GlideRequest) super.circleCrop();
    }

    @Override
    public GlideRequest fitCenter() {
        return (GlideRequest) super.fitCenter();
    }

    @Override
    public GlideRequest override(int width, int height) {
        return (GlideRequest) super.override(width, height);
    }

    @Override
    public GlideRequest priority(Priority priority) {
        return (GlideRequest) super.priority(priority);
    }

    @Override
    public GlideRequest set(
            Option option, Object value) {
        return (GlideRequest) super.set(option, value);
    }

    @Override
    public GlideRequest signature(Key key) {
        return (GlideRequest) super.signature(key);
    }

    @Override
    public GlideRequest sizeMultiplier(float sizeMultiplier) {
        return (GlideRequest) super.sizeMultiplier(sizeMultiplier);
    }

    @Override
    public GlideRequest skipMemoryCache(boolean skipMemoryCache) {
        // True makes the load bypass the memory cache; disk caching is controlled separately by
        // diskCacheStrategy.
        return (GlideRequest) super.skipMemoryCache(skipMemoryCache);
    }

    @Override
    public GlideRequest transform(Transformation transformation) {
        return (GlideRequest) super.transform(transformation);
    }

    @Override
    public GlideRequest useAnimationPool(boolean useAnimationPool) {
        return (GlideRequest) super.useAnimationPool(useAnimationPool);
    }

    @Override
    public GlideRequest listener(RequestListener requestListener) {
        // Replaces any listeners set earlier on this builder with this one.
        return (GlideRequest) super.listener(requestListener);
    }

    @Override
    public GlideRequest apply(BaseRequestOptions requestOptions) {
        // Merges the given options into this request's options.
        return (GlideRequest) super.apply(requestOptions);
    }

    @Override
    public GlideRequest clone() {
        // Copies the builder so the copy can be changed or started separately.
        return (GlideRequest) super.clone();
    }

    @Override
    public GlideRequest decode(Class resourceClass) {
        return (GlideRequest) super.decode(resourceClass);
    }

    @Override
    public GlideRequest diskCacheStrategy(DiskCacheStrategy strategy) {
        // Chooses which data, source or transformed, Glide keeps on disk for this load.
        return (GlideRequest) super.diskCacheStrategy(strategy);
    }

    @Override
    public GlideRequest downsample(DownsampleStrategy strategy) {
        return (GlideRequest) super.downsample(strategy);
    }
}
