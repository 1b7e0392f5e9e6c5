package recycler;

import android.view.ViewGroup;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;

/**
 * Stand-in for RecyclerView's renamed ListAdapter: onCreateViewHolder(parent) makes a row.
 */
public abstract class SelectableAdapterBase extends ListAdapter<Object, ViewHolderBase> {
    @SuppressWarnings({"unchecked", "rawtypes"})
    protected SelectableAdapterBase(DiffUtil.ItemCallback callback) {
        super(callback);
    }

    public abstract ViewHolderBase onCreateViewHolder(ViewGroup parent);

    /**
     * The view type is ignored; every row comes from onCreateViewHolder(parent).
     */
    @Override
    public final ViewHolderBase onCreateViewHolder(ViewGroup parent, int viewType) {
        return onCreateViewHolder(parent);
    }
}
