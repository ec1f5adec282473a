package app.adapter;

/**
 * A row of a list shown by AppListAdapter.
 */
public interface ListItem {

    /**
     * Stable id of the row, the same for the same item across reloads.
     */
    long getId();
}
