package lists;

import android.view.View;

import recycler.ViewHolderBase;

/**
 * Stand-in for RecyclerView's renamed ViewHolder.
 */
public abstract class ListItemViewHolder extends ViewHolderBase {
    public ListItemViewHolder(View itemView) {
        super(itemView);
    }
}
