/*
 * Starts multi-select on a long press of a row, using kind to pick between SelectionAdapter and
 * SelectableListAdapter as ItemClickListener does. On the first long press it sets the adapter's
 * selection flag, starts an ActionMode with the adapter as the callback, and toggles the pressed
 * row into the selection. Returning true consumes the press.
 */
package adapter;

import android.view.View;

import com.elteno.deudores.ui.home.model.HomeAdapterData;
import app.ui.SelectableListAdapter;
import com.elteno.deudores.ui.details.model.DetailsAdapterData;
import kotlin.jvm.internal.Intrinsics;
import recycler.SelectableAdapterBase;
import recycler.ViewHolderBase;

public final class ItemLongClickListener implements View.OnLongClickListener {
    // Selects which adapter type this listener serves
    public final int kind;

    public final SelectableAdapterBase adapter;
    public final ViewHolderBase holder;
    public final Object item;

    public ItemLongClickListener(SelectableAdapterBase selectableAdapterBase, ViewHolderBase viewHolderBase, Object obj, int i) {
        this.kind = i;
        this.adapter = selectableAdapterBase;
        this.holder = viewHolderBase;
        this.item = obj;
    }

    @Override
    public final boolean onLongClick(View view) {
        switch (kind) {
            case 0:
                SelectionAdapter selectionAdapter = (SelectionAdapter) adapter;
                Intrinsics.checkNotNullParameter(selectionAdapter, "this$0");
                ItemViewHolder itemViewHolder = (ItemViewHolder) holder;
                Intrinsics.checkNotNullParameter(itemViewHolder, "$holder");
                // While selection is already on, the press is not consumed and no second mode
                // starts.
                if (selectionAdapter.selecting) {
                    return false;
                }
                // The flag is set before the mode starts. The ActionMode itself reaches
                // SelectionAdapter only through onPrepareActionMode, and toggleSelection needs it
                // to retitle the mode.
                selectionAdapter.selecting = true;
                view.startActionMode(selectionAdapter);
                DetailsAdapterData data = (DetailsAdapterData) item;
                Intrinsics.checkNotNullExpressionValue(data, "data");
                // The pressed row becomes the first selected item, so when the mode is already
                // stored the title reads "1" after this call.
                selectionAdapter.toggleSelection(itemViewHolder, data);
                return true;
            default:
                SelectableListAdapter selectableListAdapter = (SelectableListAdapter) adapter;
                Intrinsics.checkNotNullParameter(selectableListAdapter, "this$0");
                app.ui.ItemViewHolder listItemViewHolder = (app.ui.ItemViewHolder) holder;
                Intrinsics.checkNotNullParameter(listItemViewHolder, "$holder");
                if (selectableListAdapter.actionModeActive) {
                    return false;
                }
                selectableListAdapter.actionModeActive = true;
                view.startActionMode(selectableListAdapter);
                HomeAdapterData itemData = (HomeAdapterData) item;
                Intrinsics.checkNotNullExpressionValue(itemData, "data");
                selectableListAdapter.toggleSelection(listItemViewHolder, itemData);
                return true;
        }
    }
}
