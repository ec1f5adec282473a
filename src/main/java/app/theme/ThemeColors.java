package app.theme;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.core.graphics.ColorUtils;

import app.attrs.ThemeAttributes;

/**
 * Resolves theme attributes to colors and does alpha blending arithmetic on ARGB ints.
 */
public abstract class ThemeColors {

    public static int withAlpha(int color, int alpha) {
        // Scales the color's existing alpha rather than replacing it. For example, alpha 128 with
        // alpha argument 128 gives 128*128/255, which truncates to 64.
        return ColorUtils.setAlphaComponent(color, (Color.alpha(color) * alpha) / 255);
    }

    public static int resolveColor(Context context, int attr, int default_color) {
        TypedValue a2 = ThemeAttributes.resolve(context, attr);
        if (a2 != null) {
            return resolveTypedColor(context, a2);
        }
        return default_color;
    }

    public static int resolveColorByName(Context context, int i, String defType) {
        return resolveTypedColor(context, ThemeAttributes.resolveOrThrow(context, i, defType));
    }

    public static int resolveViewColor(View view, int i) {
        return resolveTypedColor(view.getContext(), ThemeAttributes.resolveFromView(view, i));
    }

    public static int resolveViewColorOrDefault(View view, int attr, int default_color) {
        return resolveColor(view.getContext(), attr, default_color);
    }

    public static ColorStateList resolveColorStateList(Context context, int attr, ColorStateList default_colors) {
        TypedValue a2 = ThemeAttributes.resolve(context, attr);
        ColorStateList resolveTypedColorStateList = a2 != null ? resolveTypedColorStateList(context, a2) : null;
        // The default is used when the attribute is unresolved or the list comes back null.
        return resolveTypedColorStateList == null ? default_colors : resolveTypedColorStateList;
    }

    public static ColorStateList resolveColorStateListOrNull(Context context, int i) {
        TypedValue a2 = ThemeAttributes.resolve(context, i);
        if (a2 == null) {
            return null;
        }
        // A resource reference takes priority over inline data.
        if (a2.resourceId != 0) {
            return ContextCompat.getColorStateList(context, a2.resourceId);
        }
        // An inline value of 0 is treated as unset, so a literal fully transparent black yields
        // null.
        if (a2.data != 0) {
            return ColorStateList.valueOf(a2.data);
        }
        return null;
    }

    public static boolean isLightColor(int i) {
        // Color 0 never counts as light, whatever its luminance. The threshold is strictly above
        // 0.5.
        return i != 0 && ColorUtils.calculateLuminance(i) > 0.5d;
    }

    public static int blendColors(int background, int foreground) {
        // The foreground is drawn over the background. ColorUtils takes the arguments in the
        // opposite order.
        return ColorUtils.compositeColors(foreground, background);
    }

    public static int blendWithAlpha(int background, int foreground,
            float alpha) {
        // Scales the foreground's alpha before compositing. For example, alpha 255 with 0.5 gives
        // round(127.5) = 128.
        return blendColors(background, ColorUtils
                .setAlphaComponent(foreground, Math.round(Color.alpha(foreground) * alpha)));
    }

    public static int blendViewColors(View view, int i, int i2, float alpha) {
        return blendWithAlpha(resolveViewColor(view, i), resolveViewColor(view, i2), alpha);
    }

    private static int resolveTypedColor(Context context, TypedValue value) {
        // A resource id wins over raw data. Data is returned as the color only when no resource is
        // referenced.
        if (value.resourceId != 0) {
            return ContextCompat.getColor(context, value.resourceId);
        }
        return value.data;
    }

    private static ColorStateList resolveTypedColorStateList(Context context, TypedValue value) {
        if (value.resourceId != 0) {
            return ContextCompat.getColorStateList(context, value.resourceId);
        }
        return ColorStateList.valueOf(value.data);
    }
}
