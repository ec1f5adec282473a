/*
 * Boolean resource ids choosing fixed sheet width and half-height peek.
 */
package app.bottomsheet;

public abstract class BottomSheetBooleans {

    public static final int useHalfHeight = 2131034114;

    public static final int useFixedWidth = 2131034120;
}
