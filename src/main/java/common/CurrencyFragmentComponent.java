package common;

import com.elteno.deudores.ui.currency.CurrencyFragment;

/**
 * Injects the currency screen; the fragment's component implements it.
 */
public interface CurrencyFragmentComponent {
    void injectCurrencyFragment(CurrencyFragment fragment);
}
