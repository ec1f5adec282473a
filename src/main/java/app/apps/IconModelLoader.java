/*
 * Glide ModelLoader that turns an IconData into PNG bytes of that installed app's icon.
 * buildLoadData pairs an IconDataKey, which hashes the package name and version for Glide's disk
 * cache, with a fetcher. When Glide calls loadData, the fetcher asks PackageManager for the icon,
 * flattens it with drawableToBitmap, compresses it to PNG and hands back an InputStream. handles
 * accepts every IconData.
 */
package app.apps;

import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.nio.charset.Charset;
import java.security.MessageDigest;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.data.DataFetcher;
import com.bumptech.glide.load.model.ModelLoader;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;

public final class IconModelLoader implements ModelLoader {
    private final PackageManager packageManager;

    public IconModelLoader(PackageManager packageManager) {
        Intrinsics.checkNotNullParameter(packageManager, "packageManager");
        this.packageManager = packageManager;
    }

    /**
     * Reuses the drawable's own bitmap when there is one. Otherwise it draws the drawable onto a
     * new ARGB_8888 bitmap of its intrinsic size.
     */
    private final Bitmap drawableToBitmap(Drawable drawable) {
        if ((drawable instanceof BitmapDrawable) && ((BitmapDrawable) drawable).getBitmap() != null) {
            Bitmap bitmap = ((BitmapDrawable) drawable).getBitmap();
            Intrinsics.checkNotNullExpressionValue(bitmap, "drawable.bitmap");
            return bitmap;
        }
        Bitmap bitmap;
        // Drawables without an intrinsic size report -1, and createBitmap would reject that. A 1x1
        // bitmap is used instead, and the drawable is stretched to fill it.
        if (drawable.getIntrinsicWidth() <= 0 || drawable.getIntrinsicHeight() <= 0) {
            bitmap = Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888);
        } else {
            bitmap = Bitmap.createBitmap(drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight(), Bitmap.Config.ARGB_8888);
        }
        Canvas canvas = new Canvas(bitmap);
        // Bounds must be set before draw, or the drawable paints at whatever bounds it already
        // had.
        drawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
        drawable.draw(canvas);
        return bitmap;
    }

    @Override // ModelLoader
    public ModelLoader.LoadData buildLoadData(Object model, int width, int height, Options options) {
        // The untyped override casts the model, so a model of any other type throws
        // ClassCastException here and in handles.
        return buildLoadData((IconData) model, width, height, options);
    }

    @Override // ModelLoader
    public boolean handles(Object model) {
        // isDataValid always returns true, so this loader claims every IconData it is offered.
        return isDataValid((IconData) model);
    }

    public ModelLoader.LoadData buildLoadData(IconData iconData, int width, int height, Options options) {
        Intrinsics.checkNotNullParameter(iconData, "iconData");
        Intrinsics.checkNotNullParameter(options, "options");
        // The key and fetcher are built for each request. No icon work happens until Glide calls
        // loadData.
        return new ModelLoader.LoadData(new IconDataKey(iconData), new DataFetcher() {
            @Override // DataFetcher
            public Class getDataClass() {
                return InputStream.class;
            }

            // There is nothing to release, since the stream wraps an in-memory byte array.
            @Override // DataFetcher
            public void cleanup() {
            }

            @Override // DataFetcher
            public DataSource getDataSource() {
                // LOCAL tells Glide that the data comes from the device rather than from a network
                // or a cache.
                return DataSource.LOCAL;
            }

            // Cancelling has no effect, so a load that has started runs to the end.
            @Override // DataFetcher
            public void cancel() {
            }

            @Override // DataFetcher
            public void loadData(Priority priority, DataFetcher.DataCallback callback) {
                Intrinsics.checkNotNullParameter(priority, "priority");
                Intrinsics.checkNotNullParameter(callback, "callback");
                try {
                    // A package that is not installed throws NameNotFoundException, which is
                    // caught below and passed to onLoadFailed.
                    Drawable applicationIcon = IconModelLoader.this.packageManager.getApplicationIcon(iconData.getPackageName());
                    Intrinsics.checkNotNullExpressionValue(applicationIcon, "packageManager.getApplic\u2026con(iconData.packageName)");
                    Bitmap bitmap = IconModelLoader.this.drawableToBitmap(applicationIcon);
                    ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                    // PNG is lossless, so the quality value of 100 has no effect on the output.
                    bitmap.compress(Bitmap.CompressFormat.PNG, 100, byteArrayOutputStream);
                    callback.onDataReady(new ByteArrayInputStream(byteArrayOutputStream.toByteArray()));
                } catch (Exception e) {
                    callback.onLoadFailed(e);
                }
            }
        });
    }

    public boolean isDataValid(IconData iconData) {
        Intrinsics.checkNotNullParameter(iconData, "iconData");
        return true;
    }

    private static final class IconDataKey implements Key {
        private final IconData iconData;

        public IconDataKey(IconData iconData) {
            Intrinsics.checkNotNullParameter(iconData, "iconData");
            this.iconData = iconData;
        }

        @Override // Key
        public void updateDiskCacheKey(MessageDigest messageDigest) {
            // The key string is the package name followed directly by the version, with no
            // separator. For example, "com.app" and 12 give "com.app12". A new version changes the
            // disk cache key, so the icon is fetched again.
            Intrinsics.checkNotNullParameter(messageDigest, "messageDigest");
            StringBuilder sb = new StringBuilder();
            sb.append(this.iconData.getPackageName());
            sb.append(this.iconData.getVersion());
            String key = sb.toString();
            Charset charset = Charsets.UTF_8;
            byte[] bytes = key.getBytes(charset);
            Intrinsics.checkNotNullExpressionValue(bytes, "this as java.lang.String).getBytes(charset)");
            messageDigest.update(bytes);
        }
    }
}
