package app.glide;

import load.Key;
import load.Option;
import load.Transformation;

import engine.DiskCacheStrategy;

import com.bumptech.glide.Priority;

import bitmap.DownsampleStrategy;

import request.BaseRequestOptions;
import request.RequestOptions;

/**
 * Each chained option call is narrowed to return GlideOptions, so call chains keep this type.
 * Every override here only delegates to the superclass and casts the result.
 */
public final class GlideOptions extends RequestOptions implements Cloneable {
    @Override
    public GlideOptions apply(BaseRequestOptions options) {
        // The cast holds only while the superclass returns this instance or a copy of the same
        // runtime class. A plain RequestOptions result would throw ClassCastException at the
        // caller.
        return (GlideOptions) super.apply(options);
    }

    @Override
    public GlideOptions b() {
        return (GlideOptions) super.b();
    }

    @Override
    public GlideOptions clone() {
        // The copy must keep the runtime class GlideOptions, or this cast fails.
        return (GlideOptions) super.clone();
    }

    @Override
    public GlideOptions decode(Class transformationClass) {
        return (GlideOptions) super.decode(transformationClass);
    }

    @Override
    public GlideOptions diskCacheStrategy(DiskCacheStrategy diskCacheStrategy) {
        return (GlideOptions) super.diskCacheStrategy(diskCacheStrategy);
    }

    @Override
    public GlideOptions downsample(DownsampleStrategy downsampleStrategy) {
        return (GlideOptions) super.downsample(downsampleStrategy);
    }

    @Override
    public GlideOptions K() {
        return (GlideOptions) super.K();
    }

    @Override
    public GlideOptions L() {
        return (GlideOptions) super.L();
    }

    @Override
    public GlideOptions M() {
        return (GlideOptions) super.M();
    }

    @Override
    public GlideOptions N() {
        return (GlideOptions) super.N();
    }

    @Override
    public GlideOptions override(int width, int height) {
        return (GlideOptions) super.override(width, height);
    }

    @Override
    public GlideOptions priority(Priority priority) {
        return (GlideOptions) super.priority(priority);
    }

    @Override
    public GlideOptions set(Option option, Object value) {
        return (GlideOptions) super.set(option, value);
    }

    @Override
    public GlideOptions signature(Key key) {
        return (GlideOptions) super.signature(key);
    }

    @Override
    public GlideOptions sizeMultiplier(float sizeMultiplier) {
        return (GlideOptions) super.sizeMultiplier(sizeMultiplier);
    }

    @Override
    public GlideOptions Y(boolean skipMemoryCache) {
        // Only narrows the return type. The flag itself is handled by the superclass.
        return (GlideOptions) super.Y(skipMemoryCache);
    }

    @Override
    public GlideOptions Z(Transformation transformation) {
        return (GlideOptions) super.Z(transformation);
    }

    @Override
    public GlideOptions d0(boolean isTransformationRequired) {
        return (GlideOptions) super.d0(isTransformationRequired);
    }
}
