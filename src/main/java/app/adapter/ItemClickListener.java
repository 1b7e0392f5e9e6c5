/*
 * Passes a row click on to the owning ItemAdapter's onItemClick, and kind decides how the stored
 * item is cast: 0 config, 1 currency, anything else theme. For a theme it then clears the selected
 * flag on every item in the current list, sets it on the clicked item and rebinds all rows, so
 * that theme is the one labelled as selected.
 */
package app.adapter;

import android.view.View;

import app.entity.Currency;
import com.elteno.deudores.ui.theme.adapter.ThemeItem;

import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import recycler.SelectableAdapterBase;

public final class ItemClickListener implements View.OnClickListener {
    /**
     * Must match the type of item, or the cast in onClick throws ClassCastException.
     */
    public final int kind;
	/**
	 * Declared as the base type, but every branch casts it to ItemAdapter, so only an ItemAdapter
	 * works here.
	 */
	public final SelectableAdapterBase adapter;
	public final Object item;

	public ItemClickListener(SelectableAdapterBase adapter, Object obj, int i5) {
        this.kind = i5;
		this.adapter = adapter;
		this.item = obj;
	}

	@Override
	public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                ItemAdapter itemAdapter = (ItemAdapter) this.adapter;
                Intrinsics.checkNotNullParameter(itemAdapter, "this$0");
                ConfigItem configItem = (ConfigItem) this.item;
                Intrinsics.checkNotNullExpressionValue(configItem, "item");
                itemAdapter.onItemClick.invoke(configItem);
                break;
            case 1:
                ItemAdapter itemAdapter2 = (ItemAdapter) this.adapter;
                Intrinsics.checkNotNullParameter(itemAdapter2, "this$0");
                Currency currency = (Currency) this.item;
                Intrinsics.checkNotNullExpressionValue(currency, "item");
                itemAdapter2.onItemClick.invoke(currency);
                break;
            default:
                ItemAdapter itemAdapter3 = (ItemAdapter) this.adapter;
                Intrinsics.checkNotNullParameter(itemAdapter3, "this$0");
                ThemeItem themeItem = (ThemeItem) this.item;
                Intrinsics.checkNotNullExpressionValue(themeItem, "item");
                // The callback runs before the flags change, so it still sees the list with the
                // earlier selection.
                itemAdapter3.onItemClick.invoke(themeItem);
                List list = itemAdapter3.getCurrentList();
                Intrinsics.checkNotNullExpressionValue(list, "currentList");
                Iterator it = list.iterator();
                // Only the clicked theme stays selected
                while (it.hasNext()) {
                    ((ThemeItem) it.next()).setSelected(false);
                }
                themeItem.setSelected(true);
                // The flags change on the existing objects and no new list is submitted, so a full
                // rebind is what redraws the labels.
                itemAdapter3.notifyDataSetChanged();
                break;
        }
	}
}
