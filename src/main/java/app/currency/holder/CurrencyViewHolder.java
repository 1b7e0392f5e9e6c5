/*
 * Holds a currency row's FormBinding and passes its root view to ListItemViewHolder as the row's
 * view.
 */
package app.currency.holder;

import binding.FormBinding;
import lists.ListItemViewHolder;


/**
 * A currency row of ItemAdapter (viewType 1).
 */
public final class CurrencyViewHolder extends ListItemViewHolder {
    public final FormBinding binding;

    public CurrencyViewHolder(FormBinding binding) {
        super(binding.root);
        this.binding = binding;
    }
}
