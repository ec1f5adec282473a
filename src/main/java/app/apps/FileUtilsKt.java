/*
 * Builds names, a folder and size labels for exported APK files. apkFileName joins the app name
 * and version with "_" in baseFileName, has sanitizeFileName replace each character in
 * invalidChars with '_', then appends ".apk". downloadsDirectory returns an "Apps" folder under
 * the public Downloads directory and creates it if needed. formatFileSize picks a unit string
 * based on the byte count.
 */
package app.apps;

import android.content.res.Resources;
import android.os.Environment;

import java.io.File;

import app.appinfo.AppInfo;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public abstract class FileUtilsKt {
    // characters that are replaced by '_' in file names
    private static final String[] invalidChars = new String[] {"|", "\\", "/", "?", "*", "<", "\"", ":", ">"};

    public final static String baseFileName(final AppInfo item) {
        Intrinsics.checkNotNullParameter(item, "item");
        // Sanitizing runs after the join. For example, name "A/B" with version "1.0" gives
        // "A_B_1.0"; dots are kept.
        return FileUtilsKt.sanitizeFileName(item.getName() + "_" + item.getVersionName());
    }

    public final static String apkFileName(final AppInfo item) {
        Intrinsics.checkNotNullParameter(item, "item");
        return FileUtilsKt.baseFileName(item) + FileUtilsKt.apkExtension();
    }

    public static final File downloadsDirectory() {
        File base = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
        File result = new File(base, "Apps");
        // mkdirs also creates missing parents. Its result is not checked, so the path is returned
        // either way.
        result.mkdirs();
        return result;
    }

    public final static String apkExtension() {
        return ".apk";
    }

    public static final String sanitizeFileName(String name) {
        Intrinsics.checkNotNullParameter(name, "name");
        String result = name;
        for (String str : invalidChars) {
            // Each entry is a single character, so only charAt(0) is used. The false argument
            // makes matching case-sensitive.
            result = StringsKt.replace(result, str.charAt(0), '_', false);
        }
        return result;
    }

    public static final String formatFileSize(Resources resources, long bytes) {
        Intrinsics.checkNotNullParameter(resources, "resources");
        // Units are binary: 1024 bytes per KB, 1048576 per MB and 1073741824 per GB. For example,
        // 1536 bytes gives 1.5 kilobytes.
        if (bytes < 1024) {
            return resources.getString(R.string.bytes, bytes);
        }
        if (bytes >= 1048576) {
            // Megabytes are computed once and reused for the gigabyte case. For example,
            // 3221225472 bytes gives 3072 MB, which is not below the GB limit, so 3072 / 1024 =
            // 3.0 gigabytes.
            float megabytes = (((float) bytes) / 1024.0f) / 1024.0f;
            if (bytes < 1073741824) {
                return resources.getString(R.string.megabytes, megabytes);
            }
            return resources.getString(R.string.gigabytes, megabytes / 1024.0f);
        }
        return resources.getString(R.string.kilobytes, ((float) bytes) / 1024.0f);
    }
}
