package app.adapter;

/**
 * Binds one item to the row view that shows it.
 */
public interface ListPresenter {

    /**
     * position is the adapter position at bind time.
     */
    void onBind(ListView view, ListItem item, int position);
}
