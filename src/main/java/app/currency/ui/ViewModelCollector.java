/*
 * Writes each value a flow emits into one of four view model states, the one picked by the index
 * given at construction, and returns Unit right away without suspending. The target must have the
 * type that its index expects.
 */
package app.currency.ui;

import app.state.StateHolder;

import com.elteno.deudores.ui.configuration.ConfigViewModel;
import com.elteno.deudores.ui.currency.CurrencyViewModel;
import com.elteno.deudores.ui.reports.ReportsViewModel;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

import kotlinx.coroutines.flow.FlowCollector;

/**
 * Forwards each emitted value to the state of the target selected by {@code index}.
 */
public final class ViewModelCollector implements FlowCollector<Object> {

    public final int index;
    public final Object target;

    public ViewModelCollector(int index, Object target) {
        this.index = index;
        this.target = target;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        // Index 0, 1 and 2 each pick a fixed target type. Every other index, negative ones too,
        // falls to the config state. A target of another type throws ClassCastException on the
        // first emit.
        switch (index) {
            case 0: {
                ((CurrencyViewModel)target).mutableStatus.setValue(value);
                return Unit.INSTANCE;
            }case 1: {
                ((StateHolder)target).current.set(value);
                return Unit.INSTANCE;
            }case 2: {
                ((ReportsViewModel)target).mutableDebtors.setValue(value);
                return Unit.INSTANCE;
            }default: {
                ((ConfigViewModel)target).stateMutable.setValue(value);
                return Unit.INSTANCE;
            }
        }
    }
}
