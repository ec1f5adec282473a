package app.sheetmenu;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.GridLayout;
import android.widget.TextView;

import androidx.appcompat.view.menu.MenuBuilder;

import java.util.List;

import app.apps.R;

/**
 * The items of a bottom sheet menu, kept as MenuItems, and the view that shows them: a list in
 * mode 0, a grid in mode 1.
 */
public class SheetMenu {

    /**
     * Grid width in mode 1; any other mode puts each item on its own row.
     */
    private static final int GRID_COLUMNS = 3;

    private final Context context;
    private final MenuBuilder menu;
    private int mode;

    public SheetMenu(Context context) {
        this.context = context;
        this.menu = new MenuBuilder(context);
    }

    public void setMode(int mode) {
        this.mode = mode;
    }

    public List<? extends MenuItem> getItems() {
        return menu.getVisibleItems();
    }

    /**
     * The title keeps the text color and the icon the icon color, where they are not 0.
     */
    public void addItem(int id, String title, Drawable icon, int textColor, int iconColor, int selectedItem) {
        SpannableString text = new SpannableString(title);
        if (textColor != 0) {
            text.setSpan(new ForegroundColorSpan(textColor), 0, text.length(), 0);
        }
        if (icon != null && iconColor != 0) {
            // Mutated first so the tint stays on this item and does not reach other drawables
            // loaded from the same resource.
            icon = icon.mutate();
            icon.setTint(iconColor);
        }
        // Items keep the order they were added; getItems returns only the visible ones.
        menu.add(Menu.NONE, id, Menu.NONE, text).setIcon(icon);
    }

    /**
     * Makes the sheet's view; a tapped item goes to the listener. The item colors were applied in
     * addItem; a background color of 0 is not applied.
     */
    public View createView(int backgroundColor, int itemLayout, int iconTint, int itemTextColor, int textColor,
            int iconColor, int selectedItem, OnSheetItemClickListener listener) {
        LayoutInflater inflater = LayoutInflater.from(context);
        // Inflated with no parent, so the dialog that takes the view sets its layout params.
        View view = inflater.inflate(R.layout.sheet_menu, null);
        if (backgroundColor != 0) {
            view.setBackgroundColor(backgroundColor);
        }
        GridLayout grid = view.findViewById(R.id.sheet_items);
        // Only mode 1 gives the grid; 0 or any other value gives a single column.
        grid.setColumnCount(mode == 1 ? GRID_COLUMNS : 1);
        for (MenuItem item : getItems()) {
            // An item layout of 0 falls back to the default row, which must be a TextView, as the
            // cast needs.
            TextView itemView = (TextView) inflater.inflate(itemLayout != 0 ? itemLayout : R.layout.sheet_item, grid, false);
            itemView.setText(item.getTitle());
            Drawable icon = item.getIcon();
            if (mode == 1) {
                // In grid mode the icon sits above the centered title; in list mode it sits at the
                // start.
                itemView.setCompoundDrawablesRelativeWithIntrinsicBounds(null, icon, null, null);
                itemView.setGravity(Gravity.CENTER);
            } else {
                itemView.setCompoundDrawablesRelativeWithIntrinsicBounds(icon, null, null, null);
            }
            // At most one item is selected; an id that matches no item leaves all of them
            // unselected.
            itemView.setSelected(item.getItemId() == selectedItem);
            itemView.setOnClickListener(v -> listener.onSheetItemClick(item));
            // A width of 0 with a column weight of 1 splits the row width evenly, so with 3
            // columns each takes a third.
            GridLayout.LayoutParams params = new GridLayout.LayoutParams(GridLayout.spec(GridLayout.UNDEFINED),
                    GridLayout.spec(GridLayout.UNDEFINED, 1f));
            params.width = 0;
            grid.addView(itemView, params);
        }
        return view;
    }
}
