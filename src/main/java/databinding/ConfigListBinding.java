package databinding;

import androidx.recyclerview.widget.RecyclerView;

/**
 * The view of fragment_configuration: the settings list.
 */
public final class ConfigListBinding {
    public final RecyclerView recyclerView;

    public ConfigListBinding(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
    }
}
