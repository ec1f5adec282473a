package app.adapter;

/**
 * One kind of row: which items it shows, its layout and holder, and the presenter that binds it.
 */
public interface ItemDelegate {

    /**
     * Checked in delegate order by the adapter; the first delegate to return true shows the item.
     */
    boolean accepts(ListItem item);

    ListPresenter getPresenter();

    ViewTypes.ViewType getViewType();
}
