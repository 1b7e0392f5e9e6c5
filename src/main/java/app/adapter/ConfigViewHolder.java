package app.adapter;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.binding.ItemBinding;

import x0.f0_2;

public final class ConfigViewHolder extends f0_2 {
    /**
     * Matches the viewType 0 branch in ItemAdapter that creates this holder.
     */
    public static final int viewType;

    static {
        viewType = 0;
    }

    public final ItemBinding binding;

    public ConfigViewHolder(ItemBinding binding) {
        super((ConstraintLayout) binding.root);
        this.binding = binding;
    }
}
