/*
 * Coroutine lambda taking a collector, a throwable and a continuation, used to report a flow
 * failure. Each invoke makes a new instance bound to the given continuation, stores the throwable
 * in failure and runs invokeSuspend at once with Unit, returning its result. Every variant does
 * the same: it writes the throwable into the view model's mutableDeleted. The variant is only
 * carried into the copy, and the collector argument is cast but never read.
 */
package app.details.actions;

import com.elteno.deudores.ui.details.DetailsViewModel;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.flow.FlowCollector;

public final class ErrorReportingLambda extends SuspendLambda implements Function3<Object, Object, Object, Object> {

    /**
     * Null on the instance a caller holds; set only on the copy that invoke creates, just before
     * invokeSuspend reads it.
     */
    public Throwable failure;

    public final int variant;
    public final DetailsViewModel viewModel;

    public ErrorReportingLambda(DetailsViewModel viewModel, Continuation continuation, int variant) {
        super(3, continuation);
        this.variant = variant;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        // A variant outside 0 to 3 becomes 4 in the copy, since the default branch passes a fixed
        // 4.
        int variant = this.variant;
        FlowCollector collector = (FlowCollector) object;
        // A null throwable is stored as is and later written to mutableDeleted unchanged.
        Throwable throwable = (Throwable) object2;
        Continuation continuation = (Continuation) object3;

        Object unit;
        ErrorReportingLambda lambda;
        switch (variant) {
            case 0 -> {
                lambda = new ErrorReportingLambda(this.viewModel, continuation, 0);
                lambda.failure = throwable;
                unit = Unit.INSTANCE;
                return lambda.invokeSuspend(unit);
            }
            case 1 -> {
                lambda = new ErrorReportingLambda(this.viewModel, continuation, 1);
                lambda.failure = throwable;
                unit = Unit.INSTANCE;
                return lambda.invokeSuspend(unit);
            }
            case 2 -> {
                lambda = new ErrorReportingLambda(this.viewModel, continuation, 2);
                lambda.failure = throwable;
                unit = Unit.INSTANCE;
                return lambda.invokeSuspend(unit);
            }
            case 3 -> {
                lambda = new ErrorReportingLambda(this.viewModel, continuation, 3);
                lambda.failure = throwable;
                unit = Unit.INSTANCE;
                return lambda.invokeSuspend(unit);
            }
            default -> {
                lambda = new ErrorReportingLambda(this.viewModel, continuation, 4);
                lambda.failure = throwable;
                unit = Unit.INSTANCE;
                return lambda.invokeSuspend(unit);
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object object) {
        // Rethrows if resumed with a failed Result, so the throwable is published only on a normal
        // resume.
        ResultKt.throwOnFailure(object);
        Throwable throwable = this.failure;

        // All five branches write the same field the same way, so the variant never changes what
        // is published.
        switch (this.variant) {
            case 3 -> {
                this.viewModel.mutableDeleted.setValue(throwable);
                return Unit.INSTANCE;
            }
            case 2 -> {
                this.viewModel.mutableDeleted.setValue(throwable);
                return Unit.INSTANCE;
            }
            case 1 -> {
                this.viewModel.mutableDeleted.setValue(throwable);
                return Unit.INSTANCE;
            }
            case 0 -> {
                this.viewModel.mutableDeleted.setValue(throwable);
                return Unit.INSTANCE;
            }
            default -> {
                this.viewModel.mutableDeleted.setValue(throwable);
                return Unit.INSTANCE;
            }
        }
    }
}
