package app.binding;

import android.view.View;

/**
 * The views of a settings row (list_item_config): its icon, title and value.
 */
public final class ItemBinding {
    public final View root;

    public final View iconView;

    public final View titleView;

    public final View valueView;

    public ItemBinding(View root, View iconView, View titleView, View valueView) {
        this.root = root;
        this.iconView = iconView;
        this.titleView = titleView;
        this.valueView = valueView;
    }
}
