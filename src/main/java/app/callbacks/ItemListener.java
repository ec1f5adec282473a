/*
 * Callback for a chosen list item; AppListPresenter calls it with the AppInfo whose row was
 * clicked.
 */
package app.callbacks;

import app.adapter.ListItem;

public interface ItemListener {

    void onItemSelected(ListItem item);

}
