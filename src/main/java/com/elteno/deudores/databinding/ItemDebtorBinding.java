/*
 * Holds direct references to the views of the item_debtor layout, so a caller can fill a row
 * without repeated ID lookups. Both inflate overloads build the view tree and hand it to bind.
 * bind looks up each of the seven required children and creates an instance only when all of them
 * are found; otherwise it throws, naming the first missing ID. Every view field is final and set
 * once in the private constructor, so an instance always reflects a single inflated tree.
 */
package com.elteno.deudores.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elteno.deudores.R;

public final class ItemDebtorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ProgressBar debtorAdapterProgress;

  @NonNull
  public final TextView mainAdapterTextviewDate;

  @NonNull
  public final TextView mainAdapterTextviewDescription;

  @NonNull
  public final TextView mainAdapterTextviewMoneySymbol;

  @NonNull
  public final TextView mainAdapterTextviewName;

  @NonNull
  public final TextView mainAdapterTextviewRemainingValue;

  @NonNull
  public final TextView tvDebtorLetter;

  /**
   * Private, so instances come only from bind, which has already checked that no argument is null.
   */
  private ItemDebtorBinding(@NonNull LinearLayout rootView,
      @NonNull ProgressBar debtorAdapterProgress, @NonNull TextView mainAdapterTextviewDate,
      @NonNull TextView mainAdapterTextviewDescription,
      @NonNull TextView mainAdapterTextviewMoneySymbol, @NonNull TextView mainAdapterTextviewName,
      @NonNull TextView mainAdapterTextviewRemainingValue, @NonNull TextView tvDebtorLetter) {
    this.rootView = rootView;
    this.debtorAdapterProgress = debtorAdapterProgress;
    this.mainAdapterTextviewDate = mainAdapterTextviewDate;
    this.mainAdapterTextviewDescription = mainAdapterTextviewDescription;
    this.mainAdapterTextviewMoneySymbol = mainAdapterTextviewMoneySymbol;
    this.mainAdapterTextviewName = mainAdapterTextviewName;
    this.mainAdapterTextviewRemainingValue = mainAdapterTextviewRemainingValue;
    this.tvDebtorLetter = tvDebtorLetter;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDebtorBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout_* attributes on the XML root have no container to be resolved
    // against, and the view stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDebtorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // This always passes false, even when attachToParent is set. The parent still supplies layout
    // parameters, attaching happens separately below, and so the method returns the item root
    // rather than the parent.
    View root = inflater.inflate(R.layout.item_debtor, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDebtorBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup break out to the shared error path. id is
    // reassigned before every lookup, so on exit it holds the ID of the view that was not found.
    missingId: {
      id = R.id.debtor_adapter_progress;
      ProgressBar debtorAdapterProgress = ViewBindings.findChildViewById(rootView, id);
      if (debtorAdapterProgress == null) {
        break missingId;
      }

      id = R.id.main_adapter_textview_date;
      TextView mainAdapterTextviewDate = ViewBindings.findChildViewById(rootView, id);
      if (mainAdapterTextviewDate == null) {
        break missingId;
      }

      id = R.id.main_adapter_textview_description;
      TextView mainAdapterTextviewDescription = ViewBindings.findChildViewById(rootView, id);
      if (mainAdapterTextviewDescription == null) {
        break missingId;
      }

      id = R.id.main_adapter_textview_money_symbol;
      TextView mainAdapterTextviewMoneySymbol = ViewBindings.findChildViewById(rootView, id);
      if (mainAdapterTextviewMoneySymbol == null) {
        break missingId;
      }

      id = R.id.main_adapter_textview_name;
      TextView mainAdapterTextviewName = ViewBindings.findChildViewById(rootView, id);
      if (mainAdapterTextviewName == null) {
        break missingId;
      }

      id = R.id.main_adapter_textview_remaining_value;
      TextView mainAdapterTextviewRemainingValue = ViewBindings.findChildViewById(rootView, id);
      if (mainAdapterTextviewRemainingValue == null) {
        break missingId;
      }

      id = R.id.tv_debtor_letter;
      TextView tvDebtorLetter = ViewBindings.findChildViewById(rootView, id);
      if (tvDebtorLetter == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeed. The cast assumes the layout root is a
      // LinearLayout and throws ClassCastException otherwise.
      return new ItemDebtorBinding((LinearLayout) rootView, debtorAdapterProgress,
          mainAdapterTextviewDate, mainAdapterTextviewDescription, mainAdapterTextviewMoneySymbol,
          mainAdapterTextviewName, mainAdapterTextviewRemainingValue, tvDebtorLetter);
    }
    // getResourceName turns the numeric ID into its package:type/entry form. For example, if the
    // last lookup fails, the message ends in id/tv_debtor_letter, which names the view as written
    // in the XML.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
