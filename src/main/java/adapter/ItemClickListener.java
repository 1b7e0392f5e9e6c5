/*
 * Routes a short tap on a list row to the adapter that bound it, using kind to choose between the
 * details-row branch (SelectionAdapter) and the home-list branch (SelectableListAdapter). During
 * selection a tap toggles the row through the adapter's toggleSelection. Outside selection the
 * details branch does nothing, while the home branch hands the row's data to the adapter's onClick
 * function. ItemLongClickListener sets the selecting and actionModeActive flags read here, and
 * SelectionAdapter clears its flag when its action mode is destroyed.
 */
package adapter;

import android.view.View;

import com.elteno.deudores.ui.home.model.HomeAdapterData;
import app.ui.SelectableListAdapter;
import com.elteno.deudores.ui.details.model.DetailsAdapterData;
import kotlin.jvm.internal.Intrinsics;
import recycler.SelectableAdapterBase;
import recycler.ViewHolderBase;

/**
 * One class serves two adapters. Kind 0 expects a SelectionAdapter, an ItemViewHolder and a
 * DetailsAdapterData. Any other kind expects a SelectableListAdapter, a ListItemViewHolder and HomeAdapterData.
 * If the kind and the objects disagree, the casts throw ClassCastException.
 */
public final class ItemClickListener implements View.OnClickListener {
    // Selects which adapter type this listener serves
    public final int kind;

    public final SelectableAdapterBase adapter;
    public final ViewHolderBase holder;
    public final Object item;

    /**
     * Parameters come in the order adapter, holder, item, kind; SelectionAdapter.onBindViewHolder
     * passes kind 0 with its own holder and row data.
     */
    public ItemClickListener(SelectableAdapterBase selectableAdapterBase, ViewHolderBase viewHolderBase, Object obj, int i) {
        this.kind = i;
        this.adapter = selectableAdapterBase;
        this.holder = viewHolderBase;
        this.item = obj;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0:
                SelectionAdapter selectionAdapter = (SelectionAdapter) adapter;
                // Each check throws if the cast value is null, so a listener built with a null
                // adapter or holder fails on the first tap.
                Intrinsics.checkNotNullParameter(selectionAdapter, "this$0");
                ItemViewHolder itemViewHolder = (ItemViewHolder) holder;
                Intrinsics.checkNotNullParameter(itemViewHolder, "$holder");
                // Outside selection mode a tap on a details row is consumed with no effect.
                if (selectionAdapter.selecting) {
                    DetailsAdapterData data = (DetailsAdapterData) item;
                    Intrinsics.checkNotNullExpressionValue(data, "data");
                    selectionAdapter.toggleSelection(itemViewHolder, data);
                    return;
                }
                return;
            default:
                SelectableListAdapter selectableListAdapter = (SelectableListAdapter) adapter;
                Intrinsics.checkNotNullParameter(selectableListAdapter, "this$0");
                app.ui.ItemViewHolder listItemViewHolder = (app.ui.ItemViewHolder) holder;
                Intrinsics.checkNotNullParameter(listItemViewHolder, "$holder");
                boolean actionModeActive = selectableListAdapter.actionModeActive;
                HomeAdapterData itemData = (HomeAdapterData) item;
                Intrinsics.checkNotNullExpressionValue(itemData, "data");
                // While the action mode is active, a tap changes the selection instead of calling
                // onClick with the item.
                if (actionModeActive) {
                    selectableListAdapter.toggleSelection(listItemViewHolder, itemData);
                    return;
                } else {
                    selectableListAdapter.onClick.invoke(itemData);
                    return;
                }
        }
    }
}
