/*
 * Dimension resource ids for sheet padding, minimum peek height and fixed width.
 */
package app.bottomsheet;

public abstract class BottomSheetDimens {

    public static final int sheetPadding = 2131165268;

    public static final int minPeekHeight = 2131165273;

    public static final int fixedWidth = 2131165279;
}
