package prefs;

import android.content.Context;

import app.apps.AppPreferences;

/**
 * The app's settings, read from its preferences store.
 */
public final class Preferences {

    private final Context context;

    public Preferences(Context context) {
        this.context = context;
    }

    /**
     * Reads the stored value on every call, so a change shows at the next read.
     */
    public boolean isDarkMode() {
        return AppPreferences.isDarkModeEnabled(context);
    }
}
