/*
 * Reads typed preferences from the app's private "<package>_preferences" store, where each key and
 * its default are given as resource ids. getBooleanPref and getStringPref both open the store
 * through getSharedPreferences, which builds the file name with getPreferencesName.
 */
package app.apps;

import android.content.Context;
import android.content.SharedPreferences;

import kotlin.jvm.internal.Intrinsics;

public abstract class ContextPrefsKt {

    public static final SharedPreferences getSharedPreferences(Context context) {
        Intrinsics.checkNotNullParameter(context, "<this>");
        // The file name is the same one AppPreferences uses, so both
        // classes read the same store.
        SharedPreferences sharedPreferences = context.getSharedPreferences(getPreferencesName(context), Context.MODE_PRIVATE);
        Intrinsics.checkNotNullExpressionValue(sharedPreferences, "getSharedPreferences(get\u2026Name(this), MODE_PRIVATE)");
        return sharedPreferences;
    }

    private static final String getPreferencesName(Context context) {
        return context.getPackageName() + "_preferences";
    }

    public static final boolean getBooleanPref(Context context, int keyResId, int defaultResId) {
        Intrinsics.checkNotNullParameter(context, "<this>");
        // The default resource is read even when the key is present, so an invalid default id
        // throws either way.
        return getSharedPreferences(context).getBoolean(context.getResources().getString(keyResId), context.getResources().getBoolean(defaultResId));
    }

    public static final String getStringPref(Context context, int keyResId, int defaultResId) {
        Intrinsics.checkNotNullParameter(context, "<this>");
        SharedPreferences sharedPreferences = getSharedPreferences(context);
        // SharedPreferences returns the default string when the key is absent. A non-string value
        // stored under the key makes getString throw ClassCastException.
        return sharedPreferences.getString(context.getResources().getString(keyResId), context.getResources().getString(defaultResId));
    }
}
