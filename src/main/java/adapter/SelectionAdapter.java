/*
 * Shows movements as rows, each with a type label, an amount formatted with its currency, an
 * optional note and a date, and lets the user select rows for deletion. onCreateViewHolder
 * inflates the row layout and binds its four text views. onBindViewHolder fills those views and
 * attaches kind-0 click and long-click listeners. A long press sets selecting and starts an
 * ActionMode with this class as the callback. onPrepareActionMode stores the mode, toggleSelection
 * keeps the title equal to the selected count or finishes the mode when none remain, and the
 * delete action passes selectedItems to onClickDelete. Destroying the mode clears the flag and the
 * list, then rebinds every row.
 */
package adapter;

import android.graphics.Color;
import android.graphics.Typeface;
import android.view.ActionMode;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBindings;
import com.elteno.deudores.R;
import java.util.ArrayList;

import binding.FormBinding;
import app.adapter.DiffCallback;
import com.elteno.deudores.domain.entity.Movement;
import com.elteno.deudores.domain.enums.MovementType;
import kotlin.jvm.functions.Function1;
import com.elteno.deudores.ui.details.model.DetailsAdapterData;
import kotlin.jvm.internal.Intrinsics;
import recycler.SelectableAdapterBase;
import recycler.ViewHolderBase;

/**
 * Adapter for DetailsAdapterData rows with multi-select through an ActionMode. The selecting flag is
 * true from a long press until the mode is destroyed. selectedItems keeps items in the order they
 * were selected.
 */
public final class SelectionAdapter extends SelectableAdapterBase implements ActionMode.Callback {
    public ActionMode actionMode;
    /**
     * It receives the same selectedItems list object that onDestroyActionMode later clears.
     */
    public final Function1 onClickDelete;
    public boolean selecting;
    public final ArrayList selectedItems = new ArrayList();

    public SelectionAdapter(Function1 onClickUpdate, Function1 onClickDelete) {
        super(new DiffCallback(2));
        Intrinsics.checkNotNullParameter(onClickUpdate, "onClickUpdate");
        Intrinsics.checkNotNullParameter(onClickDelete, "onClickDelete");
        this.onClickDelete = onClickDelete;
    }

    @Override
    public final void onBindViewHolder(ViewHolderBase viewHolderBase, int i) {
        ItemViewHolder itemViewHolder = (ItemViewHolder) viewHolderBase;
        DetailsAdapterData data = (DetailsAdapterData) getCurrentList().get(i);
        Intrinsics.checkNotNullExpressionValue(data, "data");
        FormBinding formBinding = itemViewHolder.binding;
        // The background is reset to white on every bind because a recycled view may still carry
        // the selection color from another row.
        formBinding.root.setBackgroundColor(Color.WHITE);
        Movement movement = data.getMovement();
        // A null movement falls into the else branch, so it is labelled as an increase and its
        // amount is formatted with d2 null.
        if ((movement != null ? movement.getMovementType() : null) == MovementType.PAYMENT) {
            Double d = movement.getAmount();
            formBinding.typeView.setText(formBinding.root.getContext().getString(R.string.details_payment));
            TextView textView = formBinding.titleView;
            textView.setText(formBinding.root.getContext().getString(R.string.movement_format, data.getCurrency(), d));
            // Payments use style 0 (Typeface.NORMAL) for the amount, while increases use style 1
            // (Typeface.BOLD).
            textView.setTypeface(Typeface.create(textView.getTypeface(), 0));
        } else {
            Double d2 = movement != null ? movement.getAmount() : null;
            formBinding.typeView.setText(formBinding.root.getContext().getString(R.string.details_increase));
            TextView textView2 = formBinding.titleView;
            textView2.setText(formBinding.root.getContext().getString(R.string.movement_format, data.getCurrency(), d2));
            textView2.setTypeface(Typeface.create(textView2.getTypeface(), 1));
        }
        TextView textView3 = formBinding.noteView;
        Intrinsics.checkNotNullExpressionValue(textView3, "tvNote");
        String str = null;
        if (movement != null) {
            str = movement.getNote();
        }
        boolean z = true;
        if (!(str == null || str.length() == 0)) {
            z = false;
        }
        // The note shows only when it is non-empty; a null or empty note is gone.
        textView3.setVisibility(!z ? View.VISIBLE : View.GONE);
        textView3.setText(movement != null ? movement.getNote() : null);
        formBinding.dateView.setText(movement != null ? movement.getDate() : null);
        // Kind 0 sends both listeners into their SelectionAdapter branch, and the new listeners
        // replace any left on a recycled view.
        int i2 = 0;
        ItemClickListener itemClickListener = new ItemClickListener(this, itemViewHolder, data, i2);
        View view = itemViewHolder.itemView;
        view.setOnClickListener(itemClickListener);
        view.setOnLongClickListener(new ItemLongClickListener(this, itemViewHolder, data, i2));
    }

    @Override
    public final ViewHolderBase onCreateViewHolder(ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        int i = ItemViewHolder.viewType;
        View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_movement, viewGroup, false);
        // i2 tracks the ID being looked up, so the exception below names the first child view that
        // was not found.
        int i2 = R.id.tv_date;
        TextView textView = (TextView) ViewBindings.findChildViewById(inflate, R.id.tv_date);
        if (textView != null) {
            i2 = R.id.tv_note;
            TextView textView2 = (TextView) ViewBindings.findChildViewById(inflate, R.id.tv_note);
            if (textView2 != null) {
                i2 = R.id.tv_amount;
                TextView textView3 = (TextView) ViewBindings.findChildViewById(inflate, R.id.tv_amount);
                if (textView3 != null) {
                    i2 = R.id.tv_movement_type;
                    TextView textView4 = (TextView) ViewBindings.findChildViewById(inflate, R.id.tv_movement_type);
                    if (textView4 != null) {
                        return new ItemViewHolder(new FormBinding((ConstraintLayout) inflate, textView, textView2, textView3, textView4, 8));
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i2)));
    }

    /**
     * Adds data to selectedItems or removes it, recolors the row, then finishes the mode when the
     * list is empty or retitles it with the count. For example, selecting a second row sets the
     * title to "2", and deselecting both rows finishes the mode, which runs onDestroyActionMode.
     */
    public final void toggleSelection(ItemViewHolder itemViewHolder, DetailsAdapterData data) {
        ArrayList arrayList = this.selectedItems;
        // Membership uses DetailsAdapterData equality. Because this toggles, an item is never in the
        // list twice.
        if (arrayList.contains(data)) {
            arrayList.remove(data);
            itemViewHolder.binding.root.setBackgroundResource(R.color.white);
        } else {
            arrayList.add(data);
            itemViewHolder.itemView.setBackgroundResource(R.color.colorSelected);
        }
        if (arrayList.size() <= 0) {
            ActionMode actionMode = this.actionMode;
            // actionMode stays null until onPrepareActionMode has run, so before that point an
            // empty list finishes nothing.
            if (actionMode != null) {
                actionMode.finish();
                return;
            }
            return;
        }
        ActionMode actionMode2 = this.actionMode;
        if (actionMode2 != null) {
            actionMode2.setTitle(String.valueOf(arrayList.size()));
        }
    }

    @Override
    public final boolean onActionItemClicked(ActionMode actionMode, MenuItem menuItem) {
        // Only the delete item is acted on; any other item, or a null one, is still reported as
        // handled by returning true.
        if (menuItem != null && menuItem.getItemId() == R.id.action_delete) {
            Function1 onClickDelete = this.onClickDelete;
            ArrayList arrayList = this.selectedItems;
            onClickDelete.invoke(arrayList);
        }
        return true;
    }

    @Override
    public final boolean onCreateActionMode(ActionMode actionMode, Menu menu) {
        MenuItem menuItem;
        // The shared action_mode menu is inflated, then its edit item is hidden, since
        // onActionItemClicked acts only on delete.
        if (!(actionMode == null || actionMode.getMenuInflater() == null)) {
            actionMode.getMenuInflater().inflate(R.menu.action_mode, menu);
        }
        if (menu != null) {
            menuItem = menu.findItem(R.id.action_edit);
        } else {
            menuItem = null;
        }
        if (menuItem != null) {
            menuItem.setVisible(false);
        }
        return true;
    }

    @Override
    public final void onDestroyActionMode(ActionMode actionMode) {
        // This runs when the mode ends, through finish() after the last deselection or when the
        // user closes it. notifyDataSetChanged rebinds all rows, so the white background set in
        // onBindViewHolder clears every highlight.
        this.selecting = false;
        this.selectedItems.clear();
        notifyDataSetChanged();
    }

    @Override
    public final boolean onPrepareActionMode(ActionMode actionMode, Menu menu) {
        // The mode is stored here, not in onCreateActionMode, and toggleSelection relies on this
        // field to retitle or finish the mode.
        this.actionMode = actionMode;
        return true;
    }
}
