/*
 * Holds one movement row's FormBinding so SelectionAdapter can fill its text views; viewType is
 * always 0.
 */
package adapter;

import binding.FormBinding;
import recycler.ViewHolderBase;

public final class ItemViewHolder extends ViewHolderBase {
    public static final int viewType;
    public final FormBinding binding;

    static {
        viewType = 0;
    }

    public ItemViewHolder(FormBinding formBinding) {
        super(formBinding.root);
        this.binding = formBinding;
    }
}
