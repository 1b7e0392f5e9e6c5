/*
 * Binds debt rows from the adapter's current list and attaches click and long-click listeners to
 * each row. toggleSelection keeps a selection list, marks selected rows with a check label and
 * selected color, and drives a contextual action mode whose title shows the count. The mode's menu
 * either edits the single selected row or deletes all selected rows, through the constructor's
 * callbacks. Destroying the mode clears the selection and rebinds every row, which brings back the
 * default look.
 */
package app.ui;

import androidx.core.content.ContextCompat;
import androidx.core.view.ViewCompat;
import databinding.ItemBinding;

import com.elteno.deudores.R;
import com.google.android.material.color.MaterialColors;
import com.elteno.deudores.ui.home.model.HomeAdapterData;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBindings;

import adapter.ItemClickListener;
import adapter.ItemLongClickListener;

import app.adapter.DiffCallback;

import android.content.res.ColorStateList;
import android.graphics.Paint;
import android.view.ActionMode;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;
import org.jetbrains.annotations.NotNull;
import recycler.SelectableAdapterBase;
import recycler.ViewHolderBase;


public final class SelectableListAdapter extends SelectableAdapterBase implements ActionMode.Callback {

  /**
   * Edit is called with one row and delete with the selection list, both from onActionItemClicked.
   */
  @NotNull public final Function1<Object, Object> onClick, onClickEdit, onClickDelete;

  @NonNull public List<HomeAdapterData> items = new ArrayList<>();
  /**
   * Set in onPrepareActionMode. toggleSelection uses it to change the title and menu and to end
   * the mode.
   */
  public ActionMode actionMode;
  public boolean actionModeActive;
  public final SelectionTracker selectionTracker;
  /**
   * Rows chosen while the mode is open, in the order they were added. Index 0 is the row that edit
   * acts on.
   */
  public final ArrayList<HomeAdapterData> selectedItems;

  public SelectableListAdapter(@NotNull Function1<Object, Object> onClick, @NotNull Function1<Object, Object> onClickEdit, @NotNull Function1<Object, Object> onClickDelete) {
    super(new DiffCallback(3));

    this.onClick = onClick;
    this.onClickEdit = onClickEdit;
    this.onClickDelete = onClickDelete;

    selectedItems = new ArrayList<>();
    selectionTracker = new SelectionTracker(this);
  }

  @Override
  public final void onBindViewHolder(@NonNull ViewHolderBase baseHolder, int i) {

    ItemViewHolder holder = (ItemViewHolder) baseHolder;
    // Rows are read from getCurrentList, not from the items field.
    HomeAdapterData data = (HomeAdapterData) getCurrentList().get(i);

    holder.binding.t1.setText(String.valueOf(data.getDebtorName() != null ? data.getDebtorName().charAt(0) : null));
    holder.binding.t2.setText(data.getDebtorName());
    holder.binding.t3.setText(data.getDescriptionDebt());
    holder.binding.t4.setText(data.getDateDebt());
    holder.binding.textValue.setText(data.getCurrencySymbol());
    holder.binding.textCode.setText(data.getRemainingDebt());
    // A null progress shows an empty bar instead of failing on unboxing.
    holder.binding.pBar.setProgress(data.getProgressDebt() != null ? data.getProgressDebt() : 0);

    // A row not marked as a debtor shows the total in inactive colors with a strike-through, which
    // replaces the remaining amount set above.
    if (!data.isDebtor()) {

      holder.binding.textValue.setTextColor(ContextCompat.getColor(holder.binding.root.getContext(), R.color.colorTextInactive));

      holder.binding.textCode.setTextColor(ContextCompat.getColor(holder.binding.root.getContext(), R.color.colorTextInactive));
      holder.binding.textCode.setPaintFlags(holder.binding.textCode.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
      holder.binding.textCode.setText(data.getTotalDebt());

      ViewCompat.setBackgroundTintList(holder.binding.t1, ColorStateList.valueOf(ContextCompat.getColor(holder.binding.root.getContext(), R.color.colorAccentInactive)));
    } else {
      // An active row gets the layout's colors back, as a recycled view may hold the inactive ones.
      int primary = MaterialColors.getColor(holder.binding.root, R.attr.colorPrimary);
      holder.binding.textValue.setTextColor(primary);
      holder.binding.textCode.setTextColor(primary);
      holder.binding.textCode.setPaintFlags(holder.binding.textCode.getPaintFlags() & ~Paint.STRIKE_THRU_TEXT_FLAG);
      ViewCompat.setBackgroundTintList(holder.binding.t1, ColorStateList.valueOf(primary));
    }

    // The bar is hidden only when visible is explicitly false; a recycled view shows it again
    // for true or null.
    holder.binding.pBar.setVisibility(data.isSubscription() != null && !data.isSubscription() ? View.GONE : View.VISIBLE);

    // Called last, so the initial letter and default background replace any selection look left on
    // a recycled view.
    holder.bind(data);

    // New listeners are attached on every bind, so each one holds this row's current holder and
    // data.
    holder.itemView.setOnClickListener(
        new ItemClickListener(this, holder, data, 1));

    holder.itemView.setOnLongClickListener(
        new ItemLongClickListener(this, holder, data, 1));
  }

  @NonNull
  @Override
  public final ViewHolderBase onCreateViewHolder(@NonNull ViewGroup parent) {
    int viewType = ItemViewHolder.VIEW_TYPE;
    // Inflated with attachToRoot false, so the parent is used only for layout parameters.
    View view = LayoutInflater.from(parent.getContext()).inflate(2131427394, parent, false);

    // id of the child view that is looked up next, reported if it is missing
    int missingId = 2131230888;
    ProgressBar bar = ViewBindings.findChildViewById(view, 2131230888);
    // Each nested lookup records its id in missingId first. If the second text view lookup returns
    // null, missingId still holds that id, the lookups after it are skipped, and the exception
    // names that view.
    if (bar != null) {
      missingId = 2131231011;
      TextView view1 = ViewBindings.findChildViewById(view, 2131231011);
      if (view1 != null) {
        missingId = 2131231012;
        TextView view2 = ViewBindings.findChildViewById(view, 2131231012);
        if (view2 != null) {
          missingId = 2131231013;
          TextView view3 = ViewBindings.findChildViewById(view, 2131231013);
          if (view3 != null) {
            missingId = 2131231014;
            TextView view4 = ViewBindings.findChildViewById(view, 2131231014);
            if (view4 != null) {
              missingId = 2131231015;
              TextView view5 = ViewBindings.findChildViewById(view, 2131231015);
              if (view5 != null) {
                missingId = 2131231292;
                TextView view6 = ViewBindings.findChildViewById(view, 2131231292);
                if (view6 != null) {
                  // The root is cast to LinearLayout, so any other root type fails here with a
                  // ClassCastException.
                  return new ItemViewHolder(
                      new ItemBinding((LinearLayout) view, bar, view1, view2, view3, view4, view5, view6));
                }
              }
            }
          }
        }
      }
    }
    // Turns the recorded id into its full resource name for the message.
    String resourceName = view.getResources().getResourceName(missingId);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }

  /**
   * Membership uses HomeAdapterData equality. Selecting shows the check label and selected color.
   * Deselecting restores the normal look through bind.
   */
  public final void toggleSelection(@NonNull ItemViewHolder holder, HomeAdapterData data) {

    if (selectedItems.contains(data)) {

      selectedItems.remove(data);
      holder.bind(data);
    } else {
      selectedItems.add(data);

      holder.binding.t1.setText(holder.itemView.getContext().getString(R.string.action_check));
      holder.itemView.setBackgroundResource(R.color.colorSelected);
    }

    Menu menu;
    // The menu item is looked up only while an action mode exists. Before onPrepareActionMode
    // runs, only the selection list changes.
    MenuItem item = this.actionMode != null && (menu = this.actionMode.getMenu()) != null ? menu.findItem(R.id.menu_opt_1) : null;

    // Edit stays visible with zero or one row selected and is hidden with two or more, because it
    // acts on a single row.
    if (item != null) item.setVisible(selectedItems.size() <= 1);

    if (selectedItems.size() > 0) {

      if (actionMode != null) actionMode.setTitle(String.valueOf(selectedItems.size()));
    } else
      if (actionMode != null) actionMode.finish();
  }

  @Override
  public boolean onCreateActionMode(ActionMode mode, Menu menu) {

    MenuInflater inflater = mode != null ? mode.getMenuInflater() : null;
    if (inflater != null) inflater.inflate(R.menu.menu_1, menu);

    // Returning true lets the mode start even when no inflater was available.
    return true;
  }

  public boolean onPrepareActionMode(ActionMode mode, Menu menu) {
    // Keeps the mode so that toggleSelection can retitle it and update its menu.
    actionMode = mode;
    return true;
  }

  @Override
  public boolean onActionItemClicked(ActionMode mode, MenuItem item) {

    Object param = selectedItems;
    Function1<Object, Object> callback = onClickDelete;

    // A null item maps to id 0. Resource ids are never 0, so it matches neither option and is
    // ignored.
    int itemId = item != null ? item.getItemId() : 0;

    // The defaults above serve delete. Edit swaps in the first selected row and the edit callback,
    // and any other id returns without calling anything.
    if (itemId == R.id.menu_opt_1) {
      param = selectedItems.get(0);
      callback = onClickEdit;
    } else
      if (itemId != R.id.menu_opt_2) return true;

    // Delete receives the selectedItems list object itself, not a copy.
    callback.invoke(param);

    return true;
  }

  public void onDestroyActionMode(ActionMode mode) {
    actionModeActive = false;
    selectedItems.clear();

    // Rebinding every row through onBindViewHolder lets bind remove the selected background and
    // check label.
    notifyDataSetChanged();
  }
}
