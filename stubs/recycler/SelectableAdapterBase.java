package recycler;

import java.util.Collections;
import java.util.List;

import android.view.ViewGroup;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;

/**
 * Stand-in for RecyclerView's renamed ListAdapter: onCreateViewHolder(parent) makes a row,
 * observable.notifyChanged redraws every row, differ holds the current list (currentList, also f).
 */
public abstract class SelectableAdapterBase extends ListAdapter<Object, ViewHolderBase> {
    /**
     * The adapter's observers.
     */
    public final class Observable {
        public void notifyChanged() {
            notifyDataSetChanged();
        }

        public void b() {
            notifyDataSetChanged();
        }
    }

    public final Observable observable = new Observable();

    /**
     * The list the adapter shows, as the code reads it.
     */
    public static final class Differ {
        public List<Object> currentList = Collections.emptyList();

        public List<Object> f = currentList;
    }

    public final Differ differ = new Differ();

    @Override
    public void onCurrentListChanged(List<Object> previousList, List<Object> currentList) {
        differ.currentList = currentList;
        differ.f = currentList;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    protected SelectableAdapterBase(DiffUtil.ItemCallback callback) {
        super(callback);
    }

    public abstract ViewHolderBase onCreateViewHolder(ViewGroup parent);

    @Override
    public final ViewHolderBase onCreateViewHolder(ViewGroup parent, int viewType) {
        return onCreateViewHolder(parent);
    }
}
