/*
 * Sets an activity's light or dark theme from the stored dark-mode setting, and colors the status
 * bar with the theme's colorPrimary.
 */
package app.apps;

import android.app.Activity;

public abstract class ThemeUtils {

    public static void applyTheme(Activity activity) {
        // applies the theme's primary color to the activity
        activity.getWindow().setStatusBarColor(ThemeAttrs.getThemeColor(activity, R.attr.colorPrimary));
    }

    /**
     * setTheme only affects views inflated after this call. The dark-mode flag is returned so
     * callers can tell which theme was set.
     */
    public static boolean applyThemeFromPrefs(Activity activity) {
        boolean isDarkMode = AppPreferences.isDarkModeEnabled(activity);
        activity.setTheme(isDarkMode ? R.style.Theme_AN_Dark : R.style.Theme_AN);
        return isDarkMode;
    }
}
