package app.bottomsheet;

import app.apps.R;

/**
 * View ids in the sheet dialog.
 */
public abstract class BottomSheetIds {

    /** The frame that Material's BottomSheetDialog puts the content in */
    public static final int sheetContainer = com.google.android.material.R.id.design_bottom_sheet;

    /** The title of SheetMenu's view, which the builder hides */
    public static final int hiddenItem = R.id.sheet_title;
}
