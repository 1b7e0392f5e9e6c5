package app.currency.ui;

import app.state.StateHolder;

import com.elteno.deudores.ui.configuration.ConfigViewModel;
import com.elteno.deudores.ui.currency.CurrencyViewModel;
import com.elteno.deudores.ui.reports.ReportsViewModel;

import continuations.ContinuationHandle;

import core.UnitValue;

import flow.ValueCollector;

/**
 * Forwards each emitted value to the state of the target selected by {@code index}.
 */
public final class ViewModelCollector implements ValueCollector {

    /**
     * 0 updates a CurrencyViewModel, 1 a StateHolder, 2 a ReportsViewModel, and any other value a
     * ConfigViewModel. target must match, or the cast throws.
     */
    public final int index;
    public final Object target;

    public ViewModelCollector(int index, Object target) {
        this.index = index;
        this.target = target;
    }

    @Override
    public final Object emit(Object value, ContinuationHandle continuation) {
        switch (index) {
            case 0: {
                ((CurrencyViewModel)target).mutableSelection.update(value);
                return UnitValue.INSTANCE;
            }case 1: {
                ((StateHolder)target).current.set(value);
                return UnitValue.INSTANCE;
            }case 2: {
                ((ReportsViewModel)target).mutableDebtors.update(value);
                return UnitValue.INSTANCE;
            }default: {
                ((ConfigViewModel)target).stateMutable.update(value);
                return UnitValue.INSTANCE;
            }
        }
    }
}
