/*
 * A single Function1 whose variant picks one of seven unrelated callbacks. Target and payload are
 * cast per variant, so whoever builds it must pair them with the variant or a ClassCastException
 * follows. Variants 0 to 2 are dialog callbacks that launch a deletion coroutine in a view model's
 * scope, and 1 and 2 then end the list's selection mode. Variant 3 may start an intent sender from
 * MainActivity, 4 fills a navigation options builder, 5 maps a back stack entry, and any other
 * variant settles a future from a finished Deferred. All return Unit except variant 5.
 */
package app.details.actions;

import android.content.DialogInterface;
import android.content.IntentSender;
import android.os.Bundle;

import adapter.SelectionAdapter;
import androidx.lifecycle.ViewModelKt;
import app.debtors.DeleteDebtorsCoroutine;
import com.elteno.deudores.ui.home.adapter.HomeAdapter;
import com.elteno.deudores.ui.details.DetailsFragment;
import com.elteno.deudores.ui.details.DetailsViewModel;
import com.elteno.deudores.ui.home.HomeFragment;
import com.elteno.deudores.ui.home.HomeViewModel;
import com.elteno.deudores.ui.main.MainActivity;

import coroutines.LifecycleLaunchKt;
import f3.B_2;

import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CancellationException;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.sequences.SequencesKt;
import kotlinx.coroutines.Deferred;
import n0.A_2;
import n0.C_2;
import n0.D_2;
import n0.E_2;
import n0.N_2;
import n0.w_2;
import n0.y_2;

public final class DetailsActionLambda extends Lambda<Object>
        implements Function1<Object, Object> {

  /**
   * Fixed at construction; any value other than 0 to 5 takes the default branch.
   */
  public final int variant;
  public final Object target;
  public final Object payload;

  /**
   * Argument order is target, variant, payload; super(1) declares arity one.
   */
  public DetailsActionLambda(Object p0, int variant, Object p1) {
      super(1);
        this.variant = variant;
        this.target = p0;
        this.payload = p1;
  }

  @Override
  public final Object invoke(Object p0) {
    try {
      Object unit = Unit.INSTANCE;
       Object payload = this.payload;
       Object target = this.target;

      switch(this.variant) {
        // Target is a DetailsFragment and payload the debtor id string; the dialog argument must
        // be non-null even though it is not otherwise used.
        case 0 -> {
          DialogInterface dialog = (DialogInterface) p0;
          Intrinsics.checkNotNullParameter(dialog, "it");
            DetailsViewModel viewModel = ((DetailsFragment) target).getViewModel();
            LifecycleLaunchKt.launch(ViewModelKt.getViewModelScope(viewModel),
                new DebtorDeleter(viewModel, (String) payload, null));
          return unit;
        }
        case 1 -> {
          DialogInterface dialog = (DialogInterface) p0;
          Intrinsics.checkNotNullParameter(dialog, "it");

            DetailsViewModel viewModel = ((DetailsFragment) target).getViewModel();
            // Payload is the list handed to MovementsDeleter; launch returns at once, so the
            // selection mode below ends before deletion finishes.
            LifecycleLaunchKt.launch(ViewModelKt.getViewModelScope(viewModel),
                new MovementsDeleter((List) payload, viewModel, null));
          SelectionAdapter selectionAdapter =
              ((DetailsFragment) target).helper;
          // The helper and its action mode may each be null when no selection is active, and
          // finishing is then skipped.
          if (selectionAdapter != null && selectionAdapter.actionMode != null) {
              selectionAdapter.actionMode.finish();
          }

          return unit;
        }
        case 2 -> {
          DialogInterface dialog = (DialogInterface) p0;
          Intrinsics.checkNotNullParameter(dialog, "it");

            // Same shape as variant 1 but on HomeFragment, with DeleteDebtorsCoroutine and the
            // home adapter's own finishActionMode.
            HomeViewModel viewModel = ((HomeFragment) target).getViewModel();
            LifecycleLaunchKt.launch(ViewModelKt.getViewModelScope(viewModel),
                new DeleteDebtorsCoroutine((List) payload, viewModel, null));
          HomeAdapter selectableListAdapter =
              ((HomeFragment) target).getCurrentAdapter();
          if (selectableListAdapter != null) {
              selectableListAdapter.finishActionMode();
          }

          return unit;
        }
        case 3 -> {
          R3.a_2 updateInfo = (R3.a_2) p0;
          int defaultIndex;
          // Goes on only when the info's a field equals 2 and a() yields non-null for the request
          // from R3.l_2.a(); otherwise it returns Unit with no side effect. The launch uses
          // request code 1, and a SendIntentException is rethrown unchecked by the catch at the
          // end.
          if (updateInfo.a == 2 && updateInfo.a(R3.l_2.a()) != null) {
            defaultIndex = MainActivity.DEFAULT_VALUE;
            ((MainActivity) target).getClass();
              ((R3.e_2) payload).getClass();
              R3.l_2 request = R3.l_2.a();
            // The h flag is set before the launch, so the intent sender starts at most once per
            // updateInfo, even if this callback runs again.
            if (updateInfo.a(request) != null && !updateInfo.h) {
              updateInfo.h = true;
              ((MainActivity) target).startIntentSenderForResult(updateInfo.a(
                  request).getIntentSender(), 1, null, 0, 0, 0, null);
            }
          }

          return unit;
        }
        case 4 -> {
          // Target is cast to w_2 and payload to A_2; the builder's option fields are reset before
          // any walk.
          E_2 builder = (E_2) p0;
          Intrinsics.checkNotNullParameter(builder, "$this$navOptions");
          C_2 options = builder.a;
          options.a = 0;
          options.b = 0;
          options.c = -1;
          options.d = -1;

          w_2 destination = (w_2) target;
            // Only a y_2 target walks the sequence; any other target leaves the builder with just
            // the reset options.
            if (destination instanceof y_2) {
            int defaultIndex = w_2.B;
            Intrinsics.checkNotNullParameter(
                destination,
                "<this>");
            // The sequence starts at the target and steps through n0.b_2.y until that yields null.
            // Each item is compared with the p of payload's g(), and a null g() compares against
            // null.
            Iterator iterator = SequencesKt.generateSequence(destination, n0.b_2.y)
                .iterator();

            // The pop-up target is set only when no element matches the current destination's parent
            w_2 item;
            w_2 currentDestination;
            do {
              boolean hasNext = iterator.hasNext();
              A_2 controller = (A_2) payload;
              if (!hasNext) {
                int graphId = y_2.G;
                builder.d = V2.g_2.o(
                    controller.i()).z;
                builder.e = true;
                return unit;
              }
              item = (w_2) iterator.next();
              currentDestination = controller.g();
            } while (!Intrinsics.areEqual(
                item,
                currentDestination != null ? currentDestination.p
                    : null));
          }

          return unit;
        }
        case 5 -> {
          // Returns null when the entry's p is null or target's c gives null. It returns the same
          // entry when c gives back its own destination, and otherwise a new entry built by B_2.b.
          n0.i_2 entryResult = null;
          n0.i_2 backStackEntry = (n0.i_2) p0;
            Intrinsics.checkNotNullParameter(
                backStackEntry, "backStackEntry");
          Bundle destinationBundle;
            w_2 destination = backStackEntry.p;
          if (!(destination instanceof w_2)) {
            destination = null;
          }
          if (destination != null) {
            destinationBundle = backStackEntry.c();
              w_2 next = ((N_2) target).c(
                destination, destinationBundle, (D_2) payload);
            if (next != null) {
              if (next.equals(destination)) {
                entryResult = backStackEntry;
              } else {
                n0.k_2 state = ((N_2) target).b();
                // Arguments for the new entry come from next.d applied to the old entry's bundle;
                // the remaining inputs come from the state's h_2.
                Bundle arguments = next.d(backStackEntry.c());
                A_2 controller = state.h_2;
                entryResult = B_2.b(
                    controller.a, next, arguments,
                    controller.j(), controller.o);
              }
            }
          }

          return entryResult;
        }
        default -> {
          // Settles the completer's future: a cancellation cancels it, any other throwable fails
          // it, and null completes it with the deferred payload's value. The flag d is always set,
          // but a, b and c are cleared only when the future accepts the outcome.
          Throwable failure = (Throwable) p0;
          u.h completer = (u.h) target;
          if (failure != null) {
            if (failure instanceof CancellationException) {
              completer.d = true;
              u.j_2 future = completer.b;
              if (future != null && future.p.cancel(true)) {
                completer.a = null;
                completer.b = null;
                completer.c = null;
              }
            } else {
              completer.d = true;
              u.j_2 future = completer.b;
              if (future != null && future.p.j(failure)) {
                completer.a = null;
                completer.b = null;
                completer.c = null;
              }
            }
          } else {
            // Read only on the null-failure path; getCompleted throws if the Deferred has not
            // completed.
            Object result = ((Deferred) payload).getCompleted();
            completer.d = true;
            u.j_2 future = completer.b;
            if (future != null && future.p.i(result)) {
              completer.a = null;
              completer.b = null;
              completer.c = null;
            }
          }

          return unit;
        }
      }

    } catch (IntentSender.SendIntentException e) {
      // SendIntentException from variant 3 is checked and invoke cannot declare it, so sneakyThrow
      // passes it on unwrapped.
      throw sneakyThrow(e);
    }
  }

  // Rethrows a checked exception unchanged without declaring it
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // The cast is erased, so the original exception object is thrown; the RuntimeException return
    // type only lets callers write throw.
    throw (T) thrown;
  }
}
