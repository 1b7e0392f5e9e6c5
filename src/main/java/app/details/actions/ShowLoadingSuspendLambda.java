/*
 * Coroutine body taking a flow collector and a continuation. invoke goes through create to get an
 * instance bound to that continuation, then runs invokeSuspend on it at once, so the value is
 * written before invoke returns. The first argument is cast to FlowCollector though never read,
 * and a non-collector throws ClassCastException.
 */
package app.details.actions;

import com.elteno.deudores.ui.details.DetailsViewModel;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Two-argument coroutine body that ignores its value and pushes TRUE into mutableMessage.
 */
public final class ShowLoadingSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {

    public final DetailsViewModel viewModel;

    public ShowLoadingSuspendLambda(DetailsViewModel detailsViewModel, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.viewModel = detailsViewModel;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object object, kotlin.coroutines.Continuation continuation) {
        // Only the view model is copied; no other state is held, so copies behave the same.
        ShowLoadingSuspendLambda showLoadingSuspendLambda = new ShowLoadingSuspendLambda(this.viewModel, continuation);
        return showLoadingSuspendLambda;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation)object2;
        ShowLoadingSuspendLambda showLoadingSuspendLambda = (ShowLoadingSuspendLambda)this.create((kotlinx.coroutines.flow.FlowCollector)object, continuation);
        Object unit = Unit.INSTANCE;
        // The body never suspends, so its result is dropped and Unit is returned.
        showLoadingSuspendLambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        // A failed Result passed in is rethrown before TRUE is written.
        ResultKt.throwOnFailure(object);
        this.viewModel.mutableMessage.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
