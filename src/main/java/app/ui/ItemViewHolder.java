/*
 * Holds one inflated row binding and puts back the row's default initial letter and background.
 */
package app.ui;

import databinding.ItemBinding;

import com.elteno.deudores.R;
import com.elteno.deudores.ui.home.model.HomeAdapterData;

import lists.ListItemViewHolder;

public final class ItemViewHolder extends ListItemViewHolder {

    /**
     * This is the only view type, since onCreateViewHolder returns this holder for every row.
     */
    public static final int VIEW_TYPE;

    public final ItemBinding binding;

    static {
        VIEW_TYPE = 0;
    }

    public ItemViewHolder(ItemBinding binding) {
        super(binding.root);

        this.binding = binding;
    }

    public final void bind(final HomeAdapterData data) {

        this.binding.t1.setText(String.valueOf(data.getDebtorName() != null ? data.getDebtorName().charAt(0) : null));

        // Resetting the background undoes the selected color that toggleSelection applies.
        this.binding.root.setBackgroundResource(R.color.colorItemBackground);
    }
}
