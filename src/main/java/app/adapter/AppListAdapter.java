/*
 * Drives a RecyclerView from a flat list of items and an ordered array of delegates. Each item's
 * view type is the index of the first delegate that accepts it. That delegate's ViewType then
 * inflates the row and builds the holder, and its presenter binds it. setItems replaces the whole
 * list, and the caller must notify the adapter afterwards.
 */
package app.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import app.holder.BaseViewHolder;

/**
 * Shows a list of items, each through the first delegate that accepts it: the delegate's view type
 * makes the row and its presenter binds it.
 */
public final class AppListAdapter extends RecyclerView.Adapter<BaseViewHolder> {

    private final ItemDelegate[] delegates;
    private final List<ListItem> items = new ArrayList<>();

    public AppListAdapter(ItemDelegate... delegates) {
        this.delegates = delegates;
    }

    /**
     * Replaces the items; the caller notifies the change.
     */
    public void setItems(List<? extends ListItem> items) {
        this.items.clear();
        this.items.addAll(items);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public long getItemId(int position) {
        return items.get(position).getId();
    }

    @Override
    public int getItemViewType(int position) {
        // Delegate order settles overlaps: if delegates [A, B] both accept an item, it gets view
        // type 0. An item no delegate accepts throws instead of getting a type.
        for (int i = 0; i < delegates.length; i++) {
            if (delegates[i].accepts(items.get(position))) {
                return i;
            }
        }
        throw new IllegalStateException("No delegate for " + items.get(position));
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ViewTypes.ViewType type = delegates[viewType].getViewType();
        View view = LayoutInflater.from(parent.getContext()).inflate(type.getLayout(), parent, false);
        return type.getFactory().invoke(parent, view);
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        // The holder's view type is the delegate index from getItemViewType. The cast requires
        // every holder a factory makes to also implement ListView.
        delegates[holder.getItemViewType()].getPresenter().onBind((ListView) holder, items.get(position), position);
    }

    @Override
    public void onViewRecycled(BaseViewHolder holder) {
        holder.unbind();
    }
}
