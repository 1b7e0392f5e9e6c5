package x0;

import java.util.List;

import android.view.ViewGroup;

import androidx.recyclerview.widget.DiffUtil;

import recycler.SelectableAdapterBase;
import recycler.ViewHolderBase;

/**
 * Stand-in for RecyclerView's renamed ListAdapter: c binds a row, d makes one, a.b redraws every
 * row, the field c.f is the current list and e submits one.
 */
public abstract class C_2 extends SelectableAdapterBase {
    public final Observable a = observable;

    public final Differ c = differ;

    @SuppressWarnings({"unchecked", "rawtypes"})
    public final void e(List list) {
        submitList(list);
    }

    @SuppressWarnings("rawtypes")
    protected C_2(DiffUtil.ItemCallback callback) {
        super(callback);
    }

    public abstract void c(f0_2 holder, int position);

    public abstract f0_2 d(ViewGroup parent);

    @Override
    public final void onBindViewHolder(ViewHolderBase holder, int position) {
        c((f0_2) holder, position);
    }

    @Override
    public final ViewHolderBase onCreateViewHolder(ViewGroup parent) {
        return d(parent);
    }
}
