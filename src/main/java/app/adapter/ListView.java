package app.adapter;

/**
 * A row view that a ListPresenter binds an item to.
 */
public interface ListView {
}
