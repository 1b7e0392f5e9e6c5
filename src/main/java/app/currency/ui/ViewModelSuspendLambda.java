/*
 * Runs small suspend steps for several view models, chosen by the index fixed at construction.
 * invoke makes a fresh instance that carries its arguments in receiver and payload, then calls
 * invokeSuspend on it at once with Unit, so no branch suspends. Three branches take a throwable
 * and post it to a view model's state. The other two merge a debtor with a currency into details
 * data, or a flag with a currency into config state.
 */
package app.currency.ui;

import kotlin.collections.CollectionsKt;
import androidx.lifecycle.ViewModel;

import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;
import state.ConfigState;
import app.entity.Currency;

import com.elteno.deudores.domain.entity.Debtor;
import com.elteno.deudores.domain.entity.Movement;
import com.elteno.deudores.ui.details.model.DetailsAdapterData;
import com.elteno.deudores.ui.details.model.DetailsData;

import com.elteno.deudores.ui.configuration.ConfigViewModel;
import com.elteno.deudores.ui.currency.CurrencyViewModel;
import com.elteno.deudores.ui.reports.ReportsViewModel;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Suspend lambdas shared by several view models; {@code index} selects which one runs.
 */
public final class ViewModelSuspendLambda extends SuspendLambda implements Function3<Object, Object, Object, Object> {

    /**
     * Picks the branch in both methods. invoke passes 0 to 3 on unchanged and maps every other
     * value to 4, which invokeSuspend handles in its default branch.
     */
    public final int index;

    /**
     * Holds the view model for indexes 0, 2 and 4, the currency string for 1 and the Currency for
     * 3. invokeSuspend casts it to match.
     */
    public Object receiver;

    /**
     * Second argument holder: the throwable, the Debtor or the Boolean flag, depending on index.
     */
    public Serializable payload;

    public ViewModelSuspendLambda(ViewModel viewmodel, Continuation continuation, int index) {
        // Arity 3 matches Function3. The view model becomes the receiver that the error branches
        // write to.
        super(3, continuation);
        this.index = index;
        this.receiver = viewmodel;
    }

    public ViewModelSuspendLambda(int arity, Continuation continuation, int index) {
        // Leaves receiver and payload null; invoke fills them before calling invokeSuspend.
        super(arity, continuation);
        this.index = index;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        switch (index){
            case 0: {
                FlowCollector collector = (FlowCollector)p1;
                Throwable throwable = (Throwable)p2;
                Continuation continuation = (Continuation)p3;
                // The receiver comes from this instance, so the one invoked must have been built
                // with a CurrencyViewModel, or the cast throws ClassCastException.
                ViewModelSuspendLambda suspendLambda = new ViewModelSuspendLambda((CurrencyViewModel) receiver, continuation, 0);
                suspendLambda.payload = throwable;
                Unit unit = Unit.INSTANCE;
                // Unit is not a failure result, so throwOnFailure in invokeSuspend returns
                // normally.
                return suspendLambda.invokeSuspend(unit);
            }
            case 1: {
                Debtor debtor = (Debtor)p1;
                String currency = (String)p2;
                Continuation continuation = (Continuation)p3;
                // This copy needs no view model: the currency string takes the receiver slot.
                ViewModelSuspendLambda suspendLambda = new ViewModelSuspendLambda(3, continuation, 1);
                suspendLambda.payload = debtor;
                suspendLambda.receiver = currency;
                return suspendLambda.invokeSuspend(Unit.INSTANCE);
            }
            case 2: {
                FlowCollector collector = (FlowCollector)p1;
                Throwable throwable = (Throwable)p2;
                Continuation continuation = (Continuation)p3;
                ViewModelSuspendLambda suspendLambda = new ViewModelSuspendLambda((ReportsViewModel) receiver, continuation, 2);
                suspendLambda.payload = throwable;
                Unit unit = Unit.INSTANCE;
                return suspendLambda.invokeSuspend(unit);
            }
            case 3: {
                Boolean data = (Boolean)p1;
                Currency currency = (Currency)p2;
                Continuation continuation = (Continuation)p3;
                ViewModelSuspendLambda suspendLambda = new ViewModelSuspendLambda(3, continuation, 3);
                suspendLambda.payload = data;
                suspendLambda.receiver = currency;
                return suspendLambda.invokeSuspend(Unit.INSTANCE);
            }
            default: {
                FlowCollector collector = (FlowCollector)p1;
                Throwable throwable = (Throwable)p2;
                Continuation continuation = (Continuation)p3;
                // Any index other than 0 to 3 builds an index 4 copy that posts to the
                // ConfigViewModel.
                ViewModelSuspendLambda suspendLambda = new ViewModelSuspendLambda((ConfigViewModel) receiver, continuation, 4);
                suspendLambda.payload = throwable;
                Unit unit = Unit.INSTANCE;
                return suspendLambda.invokeSuspend(unit);
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (index){
            case 0: {
                // Rethrows if result holds a failure. With the Unit that invoke passes, it returns
                // normally.
                ResultKt.throwOnFailure(result);
                Throwable t = (Throwable)payload;
                ((CurrencyViewModel)receiver).mutableEvent.setValue(t);
                return Unit.INSTANCE;
            }
            case 1: {
                ResultKt.throwOnFailure(result);
                Debtor debtor = (Debtor)payload;
                String currency = (String)receiver;
                // Either value may be null; then paid and paidPercent both stay null.
                Number amount = debtor.getAmount();
                Number remaining = debtor.getRemaining();
                // Amount paid so far and the paid share in percent.
                Double paid = null;
                Double paidPercent = null;
                if (amount != null) {
                    double doubleValue = amount.doubleValue();
                    if (remaining != null) {
                        paid = new Double(doubleValue - remaining.doubleValue());
                    } else {
                        paid = null;
                    }
                }
                if (amount != null) {
                    double doubleValue = amount.doubleValue();
                    if (remaining != null) {
                        // Example: amount 200 and remaining 50 give paid 150 and 150 * 100 / 200 =
                        // 75.0 percent. An amount of 0 divides by zero. With remaining 0 that is
                        // NaN, shown as 0 and not fully paid. With a negative remaining it is
                        // infinity, which counts as fully paid.
                        paidPercent = new Double(((doubleValue - remaining.doubleValue()) * 100) / doubleValue);
                    } else {
                        paidPercent = null;
                    }
                }
                // A null movement list gives null items, not an empty list.
                List bucketData = debtor.getMovements();
                ArrayList items = null;
                if (bucketData != null) {
                    Iterable movements = (Iterable)bucketData;
                    // Presized to the list's size when it is a Collection, else 10. Each movement
                    // is wrapped with the same currency, in list order.
                    ArrayList destination = new ArrayList(CollectionsKt.collectionSizeOrDefault(movements, 10));
                    Iterator iterator = movements.iterator();

                    while (iterator.hasNext()) {
                        Movement mov = (Movement)iterator.next();
                        destination.add(new DetailsAdapterData(currency, mov));
                    }
                    items = destination;
                } else {
                    items = null;
                }
                // Fully paid means at least 100 percent. The int cast truncates toward zero, so
                // 99.9 shows as 99 and does not count as fully paid. Without a percentage both
                // stay null, as the details screen reads them.
                return new DetailsData(paidPercent != null ? paidPercent >= 100.0 : null, currency, paidPercent != null ? new Integer((int)paidPercent.doubleValue()) : null, paid, debtor, items);
            }
            case 2: {
                ResultKt.throwOnFailure(result);
                Throwable t = (Throwable)payload;
                ((ReportsViewModel)receiver).mutableTotals.setValue(t);
                return Unit.INSTANCE;
            }
            case 3: {
                ResultKt.throwOnFailure(result);
                // Combines the flag and the currency into one config state without checks, so a
                // null argument is passed through as null.
                Boolean data = (Boolean)payload;
                Currency currency = (Currency)receiver;
                return new ConfigState(data, currency);
            }
            default: {
                ResultKt.throwOnFailure(result);
                // Like index 0, but the throwable goes to the ConfigViewModel's event state.
                Throwable t = (Throwable)payload;
                ((ConfigViewModel)receiver).eventMutable.setValue(t);
                return Unit.INSTANCE;
            }
        }
     }
}
