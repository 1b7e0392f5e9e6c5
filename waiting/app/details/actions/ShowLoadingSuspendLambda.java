package app.details.actions;

import M0.u_2;

import com.elteno.deudores.ui.details.DetailsViewModel;

/**
 * Two-argument coroutine body that ignores its value and pushes TRUE into mutableNotes.
 */
public final class ShowLoadingSuspendLambda extends s5.g_2 implements y5.p {

    public final DetailsViewModel viewModel;

    public ShowLoadingSuspendLambda(DetailsViewModel detailsViewModel, q5.d_2 continuation) {
        super(2, continuation);
        this.viewModel = detailsViewModel;
    }

    @Override
    public final q5.d_2 c(Object object, q5.d_2 continuation) {
        // Builds a fresh instance for each run, so every run keeps its own continuation. The first
        // argument is not used.
        ShowLoadingSuspendLambda showLoadingSuspendLambda = new ShowLoadingSuspendLambda(this.viewModel, continuation);
        return showLoadingSuspendLambda;
    }

    @Override
    public final Object j(Object object, Object object2) {
        q5.d_2 continuation = (q5.d_2)object2;
        ShowLoadingSuspendLambda showLoadingSuspendLambda = (ShowLoadingSuspendLambda)this.c((L5.h)object, continuation);
        n5.j_2 unit = n5.j_2.a;
        // Runs the body at once and returns unit, whatever n returns.
        showLoadingSuspendLambda.n(unit);
        return unit;
    }

    @Override
    public final Object n(Object object) {
        u_2.B(object);
        this.viewModel.mutableNotes.f(Boolean.TRUE);
        return n5.j_2.a;
    }
}
