/*
 * Adapts one CurrencyFragment to a single-argument Kotlin function whose branch is fixed by an
 * integer kind at construction. Each invoke casts its argument to the type that branch expects and
 * then updates the fragment's list adapter, shows a toast, navigates up, or starts work in the
 * view model. Every branch that completes returns Unit.
 */
package app.currency.ui;

import androidx.lifecycle.ViewModelKt;
import androidx.navigation.fragment.NavHostFragment;

import android.widget.Toast;

import app.entity.Currency;

import com.elteno.deudores.ui.currency.CurrencyFragment;
import com.elteno.deudores.ui.currency.CurrencyViewModel;

import coroutines.LifecycleLaunchKt;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import recycler.SelectableAdapterBase;

public final class CurrencyFragmentLambda extends Lambda<Object> implements Function1<Object, Object> {
    public final int kind;
    public final CurrencyFragment fragment;

    public CurrencyFragmentLambda(CurrencyFragment currencyFragment, int kind) {
        // Arity 1 matches Function1, which these callbacks implement.
        super(1);
        this.kind = kind;
        this.fragment = currencyFragment;
    }

    // Kind 0 shows a list, 1 an error, 2 navigates up when done, others launch work for a currency.
    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                // An argument of any other type throws ClassCastException here.
                List list = (List) obj;
                SelectableAdapterBase adapter = this.fragment.adapter;
                // While the fragment has no adapter, the list is dropped rather than kept for
                // later.
                if (adapter != null) {
                    adapter.submitList(list);
                }
                return Unit.INSTANCE;
            case 1:
                Throwable error = (Throwable) obj;
                // requireContext throws IllegalStateException when the fragment is not attached,
                // and the toast text is whatever getMessage returns, null included.
                Toast.makeText(this.fragment.requireContext(), error.getMessage(), Toast.LENGTH_SHORT).show();
                return Unit.INSTANCE;
            case 2:
                Boolean done = (Boolean) obj;
                // A null Boolean fails this check before unboxing.
                Intrinsics.checkNotNullExpressionValue(done, "it");
                if (done.booleanValue()) {
                    NavHostFragment.findNavController(this.fragment).navigateUp();
                }
                return Unit.INSTANCE;
            default:
                Currency currency = (Currency) obj;
                Intrinsics.checkNotNullParameter(currency, "it");
                CurrencyViewModel currencyViewModel = (CurrencyViewModel) this.fragment.viewModel.getValue();
                // The coroutine runs in the view model's scope, so its lifetime follows the view
                // model rather than the fragment's view.
                LifecycleLaunchKt.launch(ViewModelKt.getViewModelScope(currencyViewModel), new CurrencyCoroutineLambda(currencyViewModel, currency, null));
                return Unit.INSTANCE;
        }
    }
}
