/*
 * On Android 7.0 (API 24) and later, grants read access on a URI to every package that has an
 * activity able to handle the given intent. Below that level, nothing is granted.
 */
package app.apps;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Build;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public abstract class UriPermissionsKt {

    public static final boolean isAndroidNougatOrLater() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.N;
    }

    public static final void grantUriPermissions(Context context, Uri uri, Intent intent) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(uri, "uri");
        Intrinsics.checkNotNullParameter(intent, "intent");
        if (isAndroidNougatOrLater()) {
            // Only activities that can take an implicit intent get access.
            List<ResolveInfo> queryIntentActivities = context.getPackageManager().queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY);
            Intrinsics.checkNotNullExpressionValue(queryIntentActivities, "context.packageManager.q\u2026nager.MATCH_DEFAULT_ONLY)");
            for (ResolveInfo resolveInfo : queryIntentActivities) {
                // Each matching package gets read access only.
                context.grantUriPermission(resolveInfo.activityInfo.packageName, uri, Intent.FLAG_GRANT_READ_URI_PERMISSION);
            }
        }
    }
}
