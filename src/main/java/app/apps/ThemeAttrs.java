/*
 * Resolves a color attribute such as colorPrimary against a context's theme.
 */
package app.apps;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.TypedValue;

public abstract class ThemeAttrs {

    public static int getThemeColor(Context context, final int attr) {
        TypedValue typedValue = new TypedValue();
        int[] attribute = new int[]{attr};
        TypedArray array = context.obtainStyledAttributes(typedValue.data, attribute);
        // -1 is the fallback when the attribute gives no color; as an ARGB int it is opaque white.
        int color = array.getColor(0, -1);
        // The array goes back to a pool, so it is recycled only after the color has been read.
        array.recycle();
        return color;
    }

}
