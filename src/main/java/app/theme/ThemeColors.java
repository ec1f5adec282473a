/*
 * Turns theme attributes into colors or color state lists, and mixes colors. Each resolver gets
 * the attribute's TypedValue from ThemeAttributes. A non-zero resourceId is looked up as a color
 * resource through ContextCompat; otherwise the raw data int is used as the color. The variants
 * differ in what they do when the attribute is missing: return a default, return null, or rely on
 * the OrThrow or fromView call.
 */
package app.theme;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.core.graphics.ColorUtils;

import app.attrs.ThemeAttributes;

public abstract class ThemeColors {

    public static int withAlpha(int color, int alpha) {
        // This scales the color's existing alpha rather than replacing it, using integer division.
        // For example, color alpha 255 with alpha 128 gives 128, and color alpha 128 with alpha
        // 128 gives 16384/255 = 64.
        return ColorUtils.setAlphaComponent(color, (Color.alpha(color) * alpha) / 255);
    }

    public static int resolveColor(Context context, int attr, int defaultColor) {
        TypedValue value = ThemeAttributes.resolve(context, attr);
        if (value != null) {
            return resolveTypedColor(context, value);
        }
        return defaultColor;
    }

    public static int resolveColorOrThrow(Context context, int attr, String caller) {
        return resolveTypedColor(context, ThemeAttributes.resolveOrThrow(context, attr, caller));
    }

    public static int resolveViewColor(View view, int attr) {
        return resolveTypedColor(view.getContext(), ThemeAttributes.resolveFromView(view, attr));
    }

    public static int resolveViewColorOrDefault(View view, int attr, int defaultColor) {
        // Only the view's context is used, so a missing attribute gives defaultColor.
        return resolveColor(view.getContext(), attr, defaultColor);
    }

    public static ColorStateList resolveColorStateList(Context context, int attr, ColorStateList defaultColors) {
        TypedValue value = ThemeAttributes.resolve(context, attr);
        // defaultColors is returned both when the attribute is missing and when the resource
        // lookup gives null.
        ColorStateList colors = value != null ? resolveTypedColorStateList(context, value) : null;
        return colors == null ? defaultColors : colors;
    }

    public static ColorStateList resolveColorStateListOrNull(Context context, int attr) {
        TypedValue value = ThemeAttributes.resolve(context, attr);
        if (value == null) {
            return null;
        }
        if (value.resourceId != 0) {
            return ContextCompat.getColorStateList(context, value.resourceId);
        }
        // A data value of 0 counts as absent, so an attribute whose color is literally 0 (fully
        // transparent black) gives null here.
        if (value.data != 0) {
            return ColorStateList.valueOf(value.data);
        }
        return null;
    }

    public static boolean isLightColor(int color) {
        // 0 is ruled out first, so fully transparent black never counts as light. Otherwise a
        // luminance above 0.5 counts as light: white, with luminance 1.0, returns true.
        return color != 0 && ColorUtils.calculateLuminance(color) > 0.5d;
    }

    public static int blendColors(int background, int foreground) {
        // compositeColors takes the foreground first, so the arguments are swapped to draw the
        // foreground over the background.
        return ColorUtils.compositeColors(foreground, background);
    }

    public static int blendWithAlpha(int background, int foreground,
            float alpha) {
        // The foreground's own alpha is scaled and rounded. For example, alpha 255 with a factor
        // of 0.5 gives round(127.5) = 128 before blending.
        return blendColors(background, ColorUtils
                .setAlphaComponent(foreground, Math.round(Color.alpha(foreground) * alpha)));
    }

    public static int blendViewColors(View view, int backgroundAttr, int foregroundAttr, float alpha) {
        return blendWithAlpha(resolveViewColor(view, backgroundAttr), resolveViewColor(view, foregroundAttr), alpha);
    }

    private static int resolveTypedColor(Context context, TypedValue value) {
        // Every color resolver here shares this rule: a resource reference wins, otherwise the
        // inline data is the ARGB color.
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
