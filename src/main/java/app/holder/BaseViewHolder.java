package app.holder;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * A row holder that lets go of its bound item when the row is recycled.
 */
public abstract class BaseViewHolder extends RecyclerView.ViewHolder {

    public BaseViewHolder(View view) {
        super(view);
    }

    /**
     * Called from the adapter's onViewRecycled; after it, the row must not act for the old item.
     */
    public abstract void unbind();
}
