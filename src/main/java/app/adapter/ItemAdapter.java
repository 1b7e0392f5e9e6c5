/*
 * Shows config rows, currencies or theme colours in a RecyclerView, taking items from the base
 * adapter's current list. onCreateViewHolder inflates the layout for the adapter's viewType, looks
 * up each required child view and builds a binding and a holder. onBindViewHolder fills those
 * views from the item and installs an ItemClickListener that passes clicks to onItemClick. A theme
 * click also moves the selected flag inside the list, which changes the label the theme branch
 * draws on the next bind.
 */
package app.adapter;

import android.content.res.ColorStateList;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.core.content.ContextCompat;
import androidx.viewbinding.ViewBindings;
import com.elteno.deudores.R;
import app.binding.ItemBinding;
import app.currency.holder.CurrencyViewHolder;
import app.currency.ui.CurrencyFragmentLambda;
import app.entity.Currency;
import binding.FormBinding;
import com.elteno.deudores.ui.theme.adapter.ThemeItem;
import app.theme.ThemeViewHolder;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import recycler.SelectableAdapterBase;
import recycler.ViewHolderBase;

/**
 * One adapter class for three row types, fixed at construction: viewType 0 is config rows, 1 is
 * currencies, anything else is themes. The same value picks the holder created in
 * onCreateViewHolder and the cast in onBindViewHolder, so both must agree.
 */
public final class ItemAdapter extends SelectableAdapterBase {
    /**
     * Also decides which DiffCallback kind the constructor hands to the base adapter.
     */
    public final int viewType;
    /**
     * Gets the clicked item through ItemClickListener, and the value it returns is ignored.
     */
    public final Function1<Object, Object> onItemClick;

    /**
     * Binds the item at position. Each branch casts the holder to the type onCreateViewHolder made
     * for this viewType and attaches a new click listener that carries the item and a matching kind.
     */
    @Override
    public final void onBindViewHolder(ViewHolderBase holder, int position) {
        Object obj = null;
        switch (this.viewType) {
            case 0:
                ConfigViewHolder configViewHolder = (ConfigViewHolder) holder;
                // position comes from the RecyclerView and indexes the base adapter's current
                // list.
                obj = getCurrentList().get(position);
                Intrinsics.checkNotNullExpressionValue(obj, "item");
                ConfigItem configItem = (ConfigItem) obj;
                ItemBinding itemBinding = configViewHolder.binding;
                // icon holds a drawable resource id, and setImageResource is called only when it
                // is non-null.
                Number number = configItem.icon;
                if (number != null) {
                    ((ImageView) itemBinding.iconView).setImageResource(number.intValue());
                }
                ((TextView) itemBinding.titleView).setText(configItem.title);
                ((TextView) itemBinding.valueView).setText(configItem.description);
                // A new listener is made on every bind so it carries the item now at this
                // position. Kind 0 makes it cast the item as a ConfigItem.
                configViewHolder.itemView.setOnClickListener(new ItemClickListener(this, configItem, 0));
                return;
            case 1:
                CurrencyViewHolder currencyViewHolder = (CurrencyViewHolder) holder;
                obj = getCurrentList().get(position);
                Intrinsics.checkNotNullExpressionValue(obj, "item");
                Currency currency = (Currency) obj;
                FormBinding formBinding = currencyViewHolder.binding;
                Number number2 = currency.flag;
                if (number2 != null) {
                    ((ImageView) formBinding.iconView).setImageResource(number2.intValue());
                }
                formBinding.codeView.setText(currency.code);
                formBinding.nameView.setText(currency.name);
                formBinding.symbolView.setText(currency.symbol);
                currencyViewHolder.itemView.setOnClickListener(new ItemClickListener(this, currency, 1));
                return;
            default:
                ThemeViewHolder themeViewHolder = (ThemeViewHolder) holder;
                obj = getCurrentList().get(position);
                Intrinsics.checkNotNullExpressionValue(obj, "item");
                ThemeItem themeItem = (ThemeItem) obj;
                FormBinding themeBinding = themeViewHolder.binding;
                // getColor returns a colour resource id, which ContextCompat resolves against the
                // row's context before it becomes the swatch's background tint.
                themeBinding.titleText.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(themeBinding.root.getContext(), themeItem.getColor())));
                // Only the selected theme shows the selected label. The others get an empty
                // string, which also clears text left behind when a holder is reused.
                if (themeItem.isSelected()) {
                    themeBinding.titleText.setText(themeBinding.root.getContext().getString(R.string.main_theme_selected));
                } else {
                    themeBinding.titleText.setText("");
                }
                // Kind 2 sends the click to the theme branch of ItemClickListener, which also
                // updates the selection flags.
                themeViewHolder.itemView.setOnClickListener(new ItemClickListener(this, themeItem, 2));
                return;
        }
    }

    /**
     * viewType 2 maps to diff kind 4, which falls into DiffCallback's ThemeItem branch. Every
     * other viewType maps to kind 0, the ConfigItem comparison.
     */
    public ItemAdapter(int viewType, Function1<Object, Object> onItemClick) {
        // Theme lists (type 2) compare with their own diff kind
        super(new DiffCallback(viewType == 2 ? 4 : 0));
        this.viewType = viewType;
        Intrinsics.checkNotNullParameter(onItemClick, "onItemClick");
        this.onItemClick = onItemClick;
    }

    @Override
    public final ViewHolderBase onCreateViewHolder(ViewGroup viewGroup) {
        switch (this.viewType) {
            case 0:
                Intrinsics.checkNotNullParameter(viewGroup, "parent");
                LayoutInflater inflater = LayoutInflater.from(viewGroup.getContext());
                // With attachToRoot false the parent's layout params still apply, but the
                // RecyclerView adds the row to itself.
                View inflate = inflater.inflate(R.layout.list_item_config, viewGroup, false);
                // i7 always holds the id currently being looked up, so when a lookup returns null
                // the exception names the first view that was missing.
                int i7 = R.id.item_config_icon;
                ImageView imageView = (ImageView) ViewBindings.findChildViewById(inflate, R.id.item_config_icon);
                if (imageView != null) {
                    i7 = R.id.item_config_title;
                    TextView textView = (TextView) ViewBindings.findChildViewById(inflate, R.id.item_config_title);
                    if (textView != null) {
                        i7 = R.id.item_config_value;
                        TextView textView2 = (TextView) ViewBindings.findChildViewById(inflate, R.id.item_config_value);
                        if (textView2 != null) {
                            ItemBinding itemBinding = new ItemBinding((ConstraintLayout) inflate, imageView, textView, textView2);
                            return new ConfigViewHolder(itemBinding);
                        }
                    }
                }
                // Reached only when a child lookup failed. getResourceName turns the numeric id
                // into its resource name for the message.
                String string = inflate.getResources().getResourceName(i7);
                throw new NullPointerException("Missing required view with ID: ".concat(string));
            case 1:
                Intrinsics.checkNotNullParameter(viewGroup, "parent");
                LayoutInflater from = LayoutInflater.from(viewGroup.getContext());
                View inflate2 = from.inflate(R.layout.list_item_currency, viewGroup, false);
                // Same lookup chain as the config branch, with i9 tracking the id so the error
                // names the first of the four views that was not found.
                int i9 = R.id.item_currency_flag;
                ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(inflate2, R.id.item_currency_flag);
                if (imageView2 != null) {
                    i9 = R.id.item_currency_short;
                    TextView textView3 = (TextView) ViewBindings.findChildViewById(inflate2, R.id.item_currency_short);
                    if (textView3 != null) {
                        i9 = R.id.item_currency_title;
                        TextView textView4 = (TextView) ViewBindings.findChildViewById(inflate2, R.id.item_currency_title);
                        if (textView4 != null) {
                            i9 = R.id.item_currency_value;
                            TextView textView5 = (TextView) ViewBindings.findChildViewById(inflate2, R.id.item_currency_value);
                            if (textView5 != null) {
                                FormBinding formBinding = new FormBinding((ConstraintLayout) inflate2, imageView2, textView3, textView4, textView5, 7);
                                return new CurrencyViewHolder(formBinding);
                            }
                        }
                    }
                }
                String string2 = inflate2.getResources().getResourceName(i9);
                throw new NullPointerException("Missing required view with ID: ".concat(string2));
            default:
                Intrinsics.checkNotNullParameter(viewGroup, "parent");
                LayoutInflater from2 = LayoutInflater.from(viewGroup.getContext());
                View inflate3 = from2.inflate(R.layout.list_item_theme, viewGroup, false);
                // A theme row needs only the colour swatch TextView, so a single lookup decides
                // between building the holder and throwing.
                TextView textView6 = (TextView) ViewBindings.findChildViewById(inflate3, R.id.item_theme_color);
                if (textView6 == null) {
                    String string3 = inflate3.getResources().getResourceName(R.id.item_theme_color);
                    throw new NullPointerException("Missing required view with ID: ".concat(string3));

                }
                FormBinding themeBinding = new FormBinding((ConstraintLayout) inflate3, 12, textView6);
                return new ThemeViewHolder(themeBinding);
        }
    }

    /**
     * Currency-only constructor: it fixes viewType 1 and diff kind 1. Storing the
     * CurrencyFragmentLambda in onItemClick shows it is a Function1.
     */
    public ItemAdapter(CurrencyFragmentLambda onItemClick) {
        super(new DiffCallback(1));
        this.viewType = 1;
        this.onItemClick = onItemClick;
    }
}
