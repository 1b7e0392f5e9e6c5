package x0;

import android.view.View;

import lists.ListItemViewHolder;

/**
 * Stand-in for RecyclerView's renamed ViewHolder: a is the item view.
 */
public abstract class f0_2 extends ListItemViewHolder {
    public final View a;

    public f0_2(View itemView) {
        super(itemView);
        this.a = itemView;
    }
}
