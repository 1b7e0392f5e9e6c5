package app.currency.ui;

import androidx.navigation.fragment.NavHostFragment;

import I5.x_2;

import androidx.lifecycle.O_2;

import android.widget.Toast;

import app.entity.Currency;

import com.elteno.deudores.ui.currency.CurrencyFragment;
import com.elteno.deudores.ui.currency.CurrencyViewModel;

import java.util.List;

import x0.C_2;

import y5.l_2;

import z5.h;

/**
 * One class serves several callbacks. kind picks the branch, so the argument's runtime type must
 * match that branch or the cast throws.
 */
public final class CurrencyFragmentLambda extends z5.i_2 implements l_2 {
    public final int kind;
    public final CurrencyFragment fragment;

    public CurrencyFragmentLambda(CurrencyFragment currencyFragment, int kind) {
        super(1);
        this.kind = kind;
        this.fragment = currencyFragment;
    }

    // Kind 0 shows a list, 1 an error, 2 navigates up when done, others launch work for a currency.
    @Override // y5.l_2
    public final Object k(Object obj) {
        switch (this.kind) {
            case 0:
                List list = (List) obj;
                C_2 adapter = this.fragment.adapter;
                // With no adapter, the list is dropped without notice.
                if (adapter != null) {
                    adapter.e(list);
                }
                return n5.j_2.a;
            case 1:
                Throwable error = (Throwable) obj;
                // 0 is Toast.LENGTH_SHORT.
                Toast.makeText(this.fragment.requireContext(), error.getMessage(), 0).show();
                return n5.j_2.a;
            case 2:
                Boolean done = (Boolean) obj;
                h.d(done, "it");
                // Only true navigates up; false leaves the screen as it is.
                if (done.booleanValue()) {
                    NavHostFragment.findNavController(this.fragment).navigateUp();
                }
                return n5.j_2.a;
            default:
                Currency currency = (Currency) obj;
                h.e(currency, "it");
                CurrencyViewModel currencyViewModel = (CurrencyViewModel) this.fragment.viewModel.getValue();
                x_2.l(O_2.h(currencyViewModel), new CurrencyCoroutineLambda(currencyViewModel, currency, null));
                return n5.j_2.a;
        }
    }
}
