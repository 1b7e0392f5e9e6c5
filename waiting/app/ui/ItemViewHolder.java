package app.ui;

import databinding.ItemBinding;

import items.ItemData;

import android.widget.LinearLayout;
import android.widget.TextView;

import x0.f0_2;

public final class ItemViewHolder extends f0_2 {

    public static final int VIEW_TYPE;

    public final ItemBinding binding;

    static {
        VIEW_TYPE = 0;
    }

    public ItemViewHolder(ItemBinding binding) {
        super((LinearLayout) binding.root);

        this.binding = binding;
    }

    /**
     * Example: a null title shows "null", because String.valueOf receives a null Character. This
     * also restores the default background.
     */
    public final void bind(final ItemData data) {

        ((TextView) this.binding.t1).setText(String.valueOf(data.title != null ? data.title.charAt(0) : null));

        ((LinearLayout) this.binding.root).setBackgroundResource(R.color.colorItemBackground);
    }
}
