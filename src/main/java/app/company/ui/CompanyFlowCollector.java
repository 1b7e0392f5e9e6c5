/*
 * Pushes each flow emission into one of the view model's holders, chosen by mode: 0 to
 * resultMutable as a Boolean, 1 to stateMutable as a Company, and any other value to eventMutable
 * as a Boolean.
 */
package app.company.ui;

import com.elteno.deudores.ui.company.CompanyViewModel;

import app.entity.Company;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.Unit;

public final class CompanyFlowCollector implements FlowCollector<Object> {
    public final CompanyViewModel model;
    public final int mode;

    public CompanyFlowCollector(CompanyViewModel companyViewModel, int i) {
        this.mode = i;
        this.model = companyViewModel;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        switch (this.mode) {
            case 0:
                // A value of another type fails the cast with ClassCastException, while null
                // passes it.
                this.model.resultMutable.setValue((Boolean) obj);
                return Unit.INSTANCE;
            case 1:
                this.model.stateMutable.setValue((Company) obj);
                return Unit.INSTANCE;
            default:
                this.model.eventMutable.setValue((Boolean) obj);
                return Unit.INSTANCE;
        }
    }
}
