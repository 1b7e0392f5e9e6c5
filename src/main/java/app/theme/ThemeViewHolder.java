/*
 * Holds a list row's binding for the adapter to fill. The binding's root view becomes the holder's
 * item view.
 */
package app.theme;

import binding.FormBinding;
import lists.ListItemViewHolder;


/**
 * A theme row of ItemAdapter (viewType 2).
 */
public final class ThemeViewHolder extends ListItemViewHolder {
    public final FormBinding binding;

    public ThemeViewHolder(FormBinding binding) {
        super(binding.root);
        this.binding = binding;
    }
}
