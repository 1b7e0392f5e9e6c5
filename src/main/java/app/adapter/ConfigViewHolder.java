/*
 * Keeps an ItemBinding for a config row and hands its ConstraintLayout root to the base holder as
 * the row view.
 */
package app.adapter;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.binding.ItemBinding;
import lists.ListItemViewHolder;


public final class ConfigViewHolder extends ListItemViewHolder {
    public final ItemBinding binding;

    public ConfigViewHolder(ItemBinding binding) {
        super((ConstraintLayout) binding.root);
        this.binding = binding;
    }
}
