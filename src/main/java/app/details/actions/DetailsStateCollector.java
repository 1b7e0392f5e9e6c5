/*
 * Flow collector that copies each emitted value into one of the DetailsViewModel's mutable
 * holders, chosen by the variant fixed at construction. Variants 0, 1 and 2 send a Boolean to
 * loading, summary and progress, 3 sends DetailsData to details, and any other sends a Boolean to
 * payments. Each emit stores the value and returns Unit without suspending.
 */
package app.details.actions;

import com.elteno.deudores.ui.details.DetailsViewModel;
import com.elteno.deudores.ui.details.model.DetailsData;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class DetailsStateCollector implements FlowCollector<Object> {

  public final int variant;
  public final DetailsViewModel viewModel;

  public DetailsStateCollector(DetailsViewModel detailsViewModel, int variant) {
    this.variant = variant;
    this.viewModel = detailsViewModel;
  }

  @Override
  public final Object emit(Object object, Continuation continuation) {
      Boolean value;
    switch (this.variant) {
      case 1 -> {
        value = (Boolean) object;
        this.viewModel.mutableSummary.setValue(value);
        return Unit.INSTANCE;
      }
      case 2 -> {
        value = (Boolean) object;
        this.viewModel.mutableProgress.setValue(value);
        return Unit.INSTANCE;
      }
      case 0 -> {
        value = (Boolean) object;
        // Unboxing throws on a null value, so only variant 0 rejects null; the other Boolean
        // variants pass it through.
        value.booleanValue();
        this.viewModel.mutableLoading.setValue(value);
        return Unit.INSTANCE;
      }
      case 3 -> {
        // A value of the wrong type throws ClassCastException in any variant.
        DetailsData detailsUiState = (DetailsData) object;
        this.viewModel.mutableDetails.setValue(detailsUiState);
        return Unit.INSTANCE;
      }
      default -> {
        value = (Boolean) object;
        this.viewModel.mutablePayments.setValue(value);
        return Unit.INSTANCE;
      }
    }
  }
}
