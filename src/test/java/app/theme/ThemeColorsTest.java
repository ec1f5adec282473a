/*
 * Checks ThemeColors in two parts. Theme attributes are resolved against a themed context, falling
 * back to a default, null or an exception when an attribute holds no color. Plain ARGB int
 * arithmetic covers alpha scaling, blending and the light or dark test.
 */
package app.theme;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.graphics.Color;
import android.view.ContextThemeWrapper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.apps.R;

@RunWith(RobolectricTestRunner.class)
public class ThemeColorsTest {

    /**
     * Wrapping the application in R.style.Theme_AN makes each lookup resolve against that theme's
     * attribute values.
     */
    private final Context context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.Theme_AN);

    @Test
    public void resolvesThemeColorsByReferenceOrValueElseTheDefault() {
        assertEquals(0xFFFF4081, ThemeColors.resolveColor(context, R.attr.colorAccent, Color.BLACK));
        // The expected 0xDE000000 keeps its alpha byte, so a translucent theme color comes back
        // unchanged rather than forced opaque.
        assertEquals(0xDE000000, ThemeColors.resolveColor(context, R.attr.textColorPrimary, Color.BLACK));
        // barrierMargin holds no color, so the same attribute drives all three fallbacks: the
        // given default here, null on the next line and IllegalArgumentException at the end.
        assertEquals(Color.BLUE, ThemeColors.resolveColor(context, R.attr.barrierMargin, Color.BLUE));
        assertNull(ThemeColors.resolveColorStateListOrNull(context, R.attr.barrierMargin));
        assertEquals(0xFFFF4081, ThemeColors.resolveColorStateListOrNull(context, R.attr.colorAccent).getDefaultColor());
        assertThrows(IllegalArgumentException.class, () -> ThemeColors.resolveColorOrThrow(context, R.attr.barrierMargin, "test"));
    }

    @Test
    public void alphaAndBlendingArithmetic() {
        // The alpha already in the color is scaled by the argument rather than replaced: 0x80
        // (128) at 128 gives 0x40 (64).
        assertEquals(0x40FF0000, ThemeColors.withAlpha(0x80FF0000, 128));
        assertEquals(0xFF0000FF, ThemeColors.blendColors(Color.RED, Color.BLUE));
        // At ratio 0.5 each 255 channel lands as 127 red and 128 blue in the expected color.
        assertEquals(Color.rgb(127, 0, 128), ThemeColors.blendWithAlpha(Color.RED, Color.BLUE, 0.5f));
        assertTrue(ThemeColors.isLightColor(Color.WHITE));
        assertFalse(ThemeColors.isLightColor(Color.BLACK));
        // 0 is fully transparent black and counts as not light.
        assertFalse(ThemeColors.isLightColor(0));
    }
}
