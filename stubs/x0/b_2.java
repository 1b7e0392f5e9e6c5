package x0;

import androidx.recyclerview.widget.DiffUtil;

/**
 * Stand-in for RecyclerView's renamed DiffUtil.ItemCallback: a is areItemsTheSame, b
 * areContentsTheSame.
 */
public abstract class b_2 extends DiffUtil.ItemCallback<Object> {
    public abstract boolean a(Object oldItem, Object newItem);

    public abstract boolean b(Object oldItem, Object newItem);

    @Override
    public final boolean areItemsTheSame(Object oldItem, Object newItem) {
        return a(oldItem, newItem);
    }

    @Override
    public final boolean areContentsTheSame(Object oldItem, Object newItem) {
        return b(oldItem, newItem);
    }
}
