package app.theme;

import binding.FormBinding;

import x0.f0_2;

/**
 * A theme row of ItemAdapter (viewType 2).
 */
public final class ThemeViewHolder extends f0_2 {
    public static final int viewType = 2;

    public final FormBinding binding;

    public ThemeViewHolder(FormBinding binding) {
        super(binding.root);
        this.binding = binding;
    }
}
