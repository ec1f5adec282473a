package app.sheetmenu;

import android.view.MenuItem;

/**
 * Told which item of a sheet menu was tapped.
 */
public interface OnSheetItemClickListener {

    /**
     * Gets the MenuItem itself; callers tell items apart by getItemId.
     */
    void onSheetItemClick(MenuItem item);
}
