package app.attrs;

import android.content.Context;
import android.util.TypedValue;
import android.view.View;

/**
 * Resolves attributes of a context's theme to TypedValues for ThemeColors.
 */
public abstract class ThemeAttributes {

    /**
     * Returns null when the theme has no value for the attribute.
     */
    public static TypedValue resolve(Context context, int attr) {
        TypedValue value = new TypedValue();
        // With resolveRefs true, a reference is followed to its final value, not returned as the
        // reference itself.
        return context.getTheme().resolveAttribute(attr, value, true) ? value : null;
    }

    /**
     * Throws IllegalArgumentException, naming the caller, when the theme has no value for the
     * attribute.
     */
    public static TypedValue resolveOrThrow(Context context, int attr, String caller) {
        TypedValue value = resolve(context, attr);
        if (value == null) {
            // The message names the missing attribute by its resource name so the failing theme
            // can be found.
            throw new IllegalArgumentException(caller + " needs the theme attribute "
                    + context.getResources().getResourceName(attr));
        }
        return value;
    }

    public static TypedValue resolveFromView(View view, int attr) {
        // Uses the view's class name as the caller, so the message shows which view needs the
        // attribute.
        return resolveOrThrow(view.getContext(), attr, view.getClass().getCanonicalName());
    }
}
