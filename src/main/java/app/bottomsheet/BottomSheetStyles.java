package app.bottomsheet;

/**
 * Style resource ids for the sheet dialog; the builder uses defaultStyle when its theme is 0.
 */
public abstract class BottomSheetStyles {

    /** Theme used by the builder when it is given none */
    public static final int defaultStyle = 2131886375;
}
