/*
 * Each invoke builds a fresh instance bound to the given continuation and runs its body at once,
 * so the write happens before invoke returns and nothing suspends. The collector and throwable are
 * cast but never read; a wrong type still throws ClassCastException.
 */
package app.details.actions;

import com.elteno.deudores.ui.details.DetailsViewModel;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;

/**
 * Three-argument callback of collector, throwable and continuation. It ignores the throwable and
 * pushes FALSE into mutableMessage.
 */
public final class HideLoadingOnErrorLambda extends SuspendLambda implements Function3<Object, Object, Object, Object> {

    public final DetailsViewModel viewModel;

    public HideLoadingOnErrorLambda(DetailsViewModel detailsViewModel, kotlin.coroutines.Continuation continuation) {
        super(3, continuation);
        this.viewModel = detailsViewModel;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        kotlinx.coroutines.flow.FlowCollector collector = (kotlinx.coroutines.flow.FlowCollector)object;
        Throwable throwable = (Throwable)object2;
        kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation)object3;
        HideLoadingOnErrorLambda hideLoadingOnErrorLambda = new HideLoadingOnErrorLambda(this.viewModel, continuation);
        Object unit = Unit.INSTANCE;
        // The result of invokeSuspend is dropped and Unit is returned either way.
        hideLoadingOnErrorLambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        // A failed Result passed in is rethrown before the flag is written.
        ResultKt.throwOnFailure(object);
        this.viewModel.mutableMessage.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
