package app.apps;

import prefs.Preferences;

import android.app.Activity;

import kotlin.jvm.internal.Intrinsics;

public abstract class ActivityThemeKt {

    /**
     * Applies the correct theme based on whether dark mode is enabled.
     *
     * @return true iff the dark theme was applied
     */
    public static final boolean applyPreferredTheme(Activity activity, Preferences preferences) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        Intrinsics.checkNotNullParameter(preferences, "preferences");
        boolean isDarkMode = preferences.isDarkMode();
        // The return value tells the caller which of the two themes is now set, so it can pick
        // matching colors without reading the preference again.
        activity.setTheme(isDarkMode ? R.style.Theme_AN_Dark : R.style.Theme_AN);
        return isDarkMode;
    }

    public static final void applyTheme(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        // applies the theme's primary color to the activity
        activity.getWindow().setStatusBarColor(ThemeAttrs.getThemeColor(activity, R.attr.colorPrimary));
    }

}
