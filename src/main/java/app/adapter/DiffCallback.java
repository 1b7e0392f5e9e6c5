/*
 * Lets the list differ compare items by casting both to the type that kind selects and calling
 * that type's equals. Both callbacks use the same full equality, so the differ treats an item
 * whose content changed as a different item, not as the same item updated.
 */
package app.adapter;

import androidx.recyclerview.widget.DiffUtil;
import app.entity.Currency;
import com.elteno.deudores.ui.details.model.DetailsAdapterData;
import com.elteno.deudores.ui.home.model.HomeAdapterData;
import com.elteno.deudores.ui.theme.adapter.ThemeItem;


/**
 * Item comparison used for list diffing. kind picks the item type: 0 ConfigItem, 1 Currency, 2
 * DetailsAdapterData, 3 HomeAdapterData, anything else ThemeItem.
 */
public final class DiffCallback extends DiffUtil.ItemCallback<Object> {

    /**
     * Fixed at construction. If it does not match the list's real item type, the casts in both
     * callbacks throw ClassCastException on the first comparison.
     */
    public final int kind;

    @Override
    public final boolean areItemsTheSame(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                return ((ConfigItem) obj).equals((ConfigItem) obj2);
            case 1:
                return ((Currency) obj).equals((Currency) obj2);
            case 2:
                return ((DetailsAdapterData) obj).equals((DetailsAdapterData) obj2);
            case 3:
                return ((HomeAdapterData) obj).equals((HomeAdapterData) obj2);
            default:
                return ((ThemeItem) obj).equals((ThemeItem) obj2);
        }
    }

    @Override
    public final boolean areContentsTheSame(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                return ((ConfigItem) obj).equals((ConfigItem) obj2);
            case 1:
                return ((Currency) obj).equals((Currency) obj2);
            case 2:
                return ((DetailsAdapterData) obj).equals((DetailsAdapterData) obj2);
            case 3:
                return ((HomeAdapterData) obj).equals((HomeAdapterData) obj2);
            default:
                return ((ThemeItem) obj).equals((ThemeItem) obj2);
        }
    }

    public DiffCallback(int i5) {
        super();
        this.kind = i5;
    }
}
