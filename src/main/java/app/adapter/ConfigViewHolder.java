package app.adapter;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.binding.ItemBinding;
import lists.ListItemViewHolder;


public final class ConfigViewHolder extends ListItemViewHolder {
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
