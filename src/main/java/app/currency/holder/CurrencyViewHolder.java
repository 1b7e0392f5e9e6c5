package app.currency.holder;

import binding.FormBinding;

import x0.f0_2;

/**
 * A currency row of ItemAdapter (viewType 1).
 */
public final class CurrencyViewHolder extends f0_2 {
    public static final int viewType = 1;

    public final FormBinding binding;

    public CurrencyViewHolder(FormBinding binding) {
        super(binding.root);
        this.binding = binding;
    }
}
