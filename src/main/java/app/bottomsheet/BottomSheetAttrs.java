/*
 * Theme attribute ids that BottomSheetBuilder reads to resolve sheet colors.
 */
package app.bottomsheet;

public abstract class BottomSheetAttrs {

    public static final int iconTintAttr = 2130968694;

    public static final int textColorAttr = 2130968695;

    public static final int backgroundColorAttr = 2130968696;
}
