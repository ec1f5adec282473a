/*
 * Reads boolean settings from the app's private "<package>_preferences" store, taking both the key
 * and its default from resources. isDarkModeEnabled passes its resource ids to readBoolean, which
 * reopens the store through getSharedPreferences and getPreferencesName on each call.
 */
package app.apps;

import android.content.Context;
import android.content.SharedPreferences;

public abstract class AppPreferences {

    /**
     * The default is resolved before the lookup so that a missing key falls back to the resource
     * value. Both ids must exist, or Resources throws.
     */
    private static boolean readBoolean(Context context, final int keyResId, final int defaultResId) {
        boolean defVal = context.getResources().getBoolean(defaultResId);
        return getSharedPreferences(context).getBoolean(context.getResources().getString(keyResId), defVal);
    }

    /**
     * Returns the name of shared preferences stored in app's shared_prefs dir (typically "<packagename>_preferences").
     */
    private static String getPreferencesName(Context context) {
        return context.getPackageName() + "_preferences";
    }

    private static SharedPreferences getSharedPreferences(Context context) {
        return context.getSharedPreferences(getPreferencesName(context), getPrivateMode());
    }

    private static int getPrivateMode() {
        return Context.MODE_PRIVATE;
    }

    public static boolean isDarkModeEnabled(Context context) {
        return readBoolean(context, R.string.dark_mode_key, R.bool.default_dark_mode);
    }

}
