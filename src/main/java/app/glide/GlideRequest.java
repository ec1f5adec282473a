package app.glide;

import load.Key;
import load.Option;
import load.Transformation;

import engine.DiskCacheStrategy;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;

import bitmap.DownsampleStrategy;

import request.BaseRequestOptions;
import request.RequestListener;

/**
 * Extension of {@link RequestBuilder} whose chained calls return {@link GlideRequest}.
 */
public class GlideRequest extends RequestBuilder implements Cloneable {
    /**
     * Package-private so that requests come from GlideRequests.as, which passes its own glide and
     * context.
     */
    GlideRequest(Glide glide,
                 RequestManager requestManager,
                 Class transcodeClass,
                 Context context) {
        super(glide, requestManager, transcodeClass, context);
    }

    /**
     * Each override here only casts the superclass result. The casts hold only while the
     * superclass returns this builder or a copy of the same runtime class; otherwise the caller
     * gets a ClassCastException.
     */
    @Override
    public GlideRequest r0(Object model) {
        return (GlideRequest) super.r0(model);
    }

    @Override
    public GlideRequest K() {
        return (GlideRequest) super.K();
    }

    @Override
    public GlideRequest L() {
        return (GlideRequest) super.L();
    }

    @Override
    public GlideRequest M() {
        return (GlideRequest) super.M();
    }

    @Override
    public GlideRequest N() {
        return (GlideRequest) super.N();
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
    public GlideRequest Y(boolean skipMemoryCache) {
        return (GlideRequest) super.Y(skipMemoryCache);
    }

    @Override
    public GlideRequest Z(Transformation transformation) {
        return (GlideRequest) super.Z(transformation);
    }

    @Override
    public GlideRequest d0(boolean isTransformationRequired) {
        return (GlideRequest) super.d0(isTransformationRequired);
    }

    @Override
    public GlideRequest e0(RequestListener requestListener) {
        return (GlideRequest) super.e0(requestListener);
    }

    @Override
    public GlideRequest apply(BaseRequestOptions requestOptions) {
        // The options are merged into this builder. The returned object must stay a GlideRequest
        // for the cast.
        return (GlideRequest) super.apply(requestOptions);
    }

    @Override
    public GlideRequest clone() {
        // A subclass that overrides clone must return a GlideRequest, or this cast breaks.
        return (GlideRequest) super.clone();
    }

    @Override
    public GlideRequest decode(Class<?> resourceClass) {
        return (GlideRequest) super.decode(resourceClass);
    }

    @Override
    public GlideRequest diskCacheStrategy(DiskCacheStrategy strategy) {
        return (GlideRequest) super.diskCacheStrategy(strategy);
    }

    @Override
    public GlideRequest downsample(DownsampleStrategy strategy) {
        return (GlideRequest) super.downsample(strategy);
    }
}
