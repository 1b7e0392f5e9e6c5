package app.ui;

/**
 * The adapter whose rows are being selected.
 */
public final class SelectionTracker {
    public final SelectableListAdapter adapter;

    public SelectionTracker(SelectableListAdapter adapter) {
        this.adapter = adapter;
    }
}
