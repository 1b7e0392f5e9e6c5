package app.details.actions;

import M0.u_2;

import com.elteno.deudores.ui.details.DetailsViewModel;

/**
 * Three-argument callback of collector, throwable and continuation. It ignores the throwable and
 * pushes FALSE into mutableNotes.
 */
public final class HideLoadingOnErrorLambda extends s5.g_2 implements y5.q_2 {

    public final DetailsViewModel viewModel;

    public HideLoadingOnErrorLambda(DetailsViewModel detailsViewModel, q5.d_2 continuation) {
        super(3, continuation);
        this.viewModel = detailsViewModel;
    }

    @Override
    public final Object i(Object object, Object object2, Object object3) {
        L5.h collector = (L5.h)object;
        Throwable throwable = (Throwable)object2;
        q5.d_2 continuation = (q5.d_2)object3;
        HideLoadingOnErrorLambda hideLoadingOnErrorLambda = new HideLoadingOnErrorLambda(this.viewModel, continuation);
        n5.j_2 unit = n5.j_2.a;
        // The result of n is discarded, so this always returns unit.
        hideLoadingOnErrorLambda.n(unit);
        return unit;
    }

    @Override
    public final Object n(Object object) {
        u_2.B(object);
        this.viewModel.mutableNotes.f(Boolean.FALSE);
        return n5.j_2.a;
    }
}
