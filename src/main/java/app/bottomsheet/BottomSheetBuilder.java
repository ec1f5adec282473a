/*
 * Collects menu items, colors, a theme and display options through chained setters, then build()
 * turns them into a MenuBottomSheetDialog. build() checks that an item exists, picks the given
 * theme or the default style, and resolves icon tint, text and background colors from a theme.
 * Only then does the SheetMenu create the content view, so the resolved colors reach it. The
 * dialog receives the app bar, the expanded flag and the click listener before its content is set.
 */
package app.bottomsheet;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.view.Menu;
import android.view.View;
import android.widget.FrameLayout;

import androidx.core.content.ContextCompat;

import com.google.android.material.appbar.AppBarLayout;

import app.sheetmenu.OnSheetItemClickListener;
import app.sheetmenu.SheetMenu;

public class BottomSheetBuilder {

    private Context context;

    private Menu menu;
    private SheetMenu menuItems;
    /**
     * iconTint, backgroundColor and textColor start at 0 or a setter's color, and applyAttributes
     * replaces them with color ints when the theme supplies a different resource.
     */
    private int iconTint;
    private int backgroundColor;
    private int textColor;
    private int itemTextColor;
    private int iconColor;
    private int mode;
    private int theme;
    private int itemLayout;
    private int selectedItem;

    private AppBarLayout appBarLayout;

    private OnSheetItemClickListener itemClickListener;

    private boolean expanded = false;

    public BottomSheetBuilder(Context context, int theme) {
        // Starts at -1 until setSelectedItem is called; later addItem calls and build() pass the
        // current value on.
        selectedItem = -1;
        this.context = context;
        this.theme = theme;
        // The SheetMenu created here collects the items across addItem calls and later builds the
        // content view.
        menuItems = new SheetMenu(context);
    }

    /**
     * Reads resource ids at indexes 0, 1 and 2, matching the attrs order in build(): icon tint,
     * text color, background. Each default is the field's current value, so an attribute the theme
     * lacks returns that value, the comparison fails, and the field stays as it was; a different
     * id is resolved to a color int through ContextCompat.
     */
    private void applyAttributes(TypedArray a) {
        final int iconTint = a.getResourceId(0, this.iconTint);
        final int textColor = a.getResourceId(1, this.textColor);
        final int backgroundColor = a.getResourceId(2, this.backgroundColor);
        if (iconTint != this.iconTint) {
            this.iconTint = ContextCompat.getColor(context, iconTint);
        }
        if (backgroundColor != this.backgroundColor) {
            this.backgroundColor = ContextCompat.getColor(context, backgroundColor);
        }
        if (textColor != this.textColor) {
            this.textColor = ContextCompat.getColor(context, textColor);
        }
        // Recycled here, so the caller must not use the array afterwards.
        a.recycle();
    }

    public BottomSheetBuilder addItemRes(final int id, final int title, final int icon) {
        // Resolves the string and drawable resources through the context, then delegates to
        // addItem.
        return addItem(id, context.getString(title), ContextCompat.getDrawable(context, icon));
    }

    public BottomSheetBuilder addItem(final int id, final String title, final Drawable icon) {
        // Passes textColor, iconColor and selectedItem as they are at this call, so setters called
        // afterwards do not change the arguments already given for this item.
        menuItems.addItem(id, title, icon, textColor, iconColor, selectedItem);
        return this;
    }

    public MenuBottomSheetDialog build() {
        // Throws when menu is null and addItem was never called.
        if (menu == null && menuItems.getItems().isEmpty()) {
            throw new IllegalStateException("You need to provide at least one Menu or an item with addItem");
        }
        MenuBottomSheetDialog sheetDialog;
        // A theme of 0 means none was given, and the dialog then uses
        // BottomSheetStyles.defaultStyle.
        if (theme == 0) {
            sheetDialog = new MenuBottomSheetDialog(context, BottomSheetStyles.defaultStyle);
        } else {
            sheetDialog = new MenuBottomSheetDialog(context, theme);
        }
        int[] attrs = new int[]{BottomSheetAttrs.iconTintAttr, BottomSheetAttrs.textColorAttr, BottomSheetAttrs.backgroundColorAttr};
        TypedArray typedArray;
        // With an explicit theme the attributes come from that style; with 0 they come from the
        // context's current theme, not from defaultStyle.
        if (theme != 0) {
            typedArray = context.obtainStyledAttributes(theme, attrs);
        } else {
            typedArray = context.getTheme().obtainStyledAttributes(attrs);
        }
        // Must run before createView so the resolved colors, not the earlier values, go into the
        // content view.
        applyAttributes(typedArray);
        View contentView = menuItems.createView(backgroundColor, itemLayout, iconTint, itemTextColor, textColor, iconColor, selectedItem, sheetDialog);
        // The content view must contain a view with BottomSheetIds.hiddenItem; otherwise
        // findViewById returns null and this line throws.
        contentView.findViewById(BottomSheetIds.hiddenItem).setVisibility(View.GONE);
        // Stored on the dialog now and read by its onStart when it is shown.
        sheetDialog.setAppBarLayout(appBarLayout);
        sheetDialog.setExpanded(expanded);
        sheetDialog.setItemListener(itemClickListener);
        if (context.getResources().getBoolean(BottomSheetBooleans.useFixedWidth)) {
            // The content gets the fixed width and a wrap-content height.
            sheetDialog.setContentView(contentView, new FrameLayout.LayoutParams(context.getResources().getDimensionPixelSize(BottomSheetDimens.fixedWidth), FrameLayout.LayoutParams.WRAP_CONTENT));
        } else {
            sheetDialog.setContentView(contentView);
        }
        return sheetDialog;
    }

    /**
     * Sets the item shown as selected.
     */
    public BottomSheetBuilder setSelectedItem(int selectedItem) {
        this.selectedItem = selectedItem;
        return this;
    }

    /**
     * Set the item click listener for this dialog
     */
    public BottomSheetBuilder setItemClickListener(OnSheetItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
        return this;
    }

    /**
     * Sets the text color
     */
    public BottomSheetBuilder setTextColor(int textColor) {
        this.textColor = textColor;
        return this;
    }

    /**
     * Sets the icon color
     */
    public BottomSheetBuilder setIconColor(int iconColor) {
        this.iconColor = iconColor;
        return this;
    }

    // 0 is the list mode, 1 the grid mode
    public BottomSheetBuilder setMode(int mode) {
        // Rejects any value but 0 and 1 before storing it, then forwards it to the SheetMenu.
        if (mode != 0 && mode != 1)
            throw new IllegalArgumentException("Mode must be one of BottomSheetBuilder.MODE_LIST" +
                    "or BottomSheetBuilder.MODE_GRID");
        this.mode = mode;
        menuItems.setMode(mode);
        return this;
    }
}
