/*
 * Click handler that opens a movement form dialog for the debtor shown in a DetailsFragment. When
 * clicked, it reads debtorId from the fragment's navigation arguments. It builds a
 * FormMovementDialogFragment from a leading code, that id and the fragment itself, then shows it
 * on the fragment's parent fragment manager with an empty tag. Variant 0 passes code 2; every
 * other variant passes 1.
 */
package app.details.actions;

import android.view.View;

import app.ui.movement.FormMovementDialogFragment;
import com.elteno.deudores.ui.details.DetailsFragment;

import kotlin.jvm.internal.Intrinsics;

public final class DebtActionClickListener
        implements android.view.View.OnClickListener {
    /**
     * Fixed at construction; only 0 is special, so any other value behaves like 1.
     */
    public final int variant;
    public final DetailsFragment fragment;

    public DebtActionClickListener(DetailsFragment detailsFragment, int n) {
        this.variant = n;
        this.fragment = detailsFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (variant) {
            case 0: {
                DetailsFragment detailsFragment = this.fragment;
                // Fails fast if the listener was built with a null fragment.
                Intrinsics.checkNotNullParameter(detailsFragment, "this$0");
                String debtorId = detailsFragment.getArgs().getDebtorId();
                FormMovementDialogFragment formMovementDialogFragment = new FormMovementDialogFragment(
                        2, debtorId, detailsFragment);
                formMovementDialogFragment.show(detailsFragment.getParentFragmentManager(), "");
                return;
            }
            default: {
                DetailsFragment detailsFragment = this.fragment;
                Intrinsics.checkNotNullParameter(detailsFragment, "this$0");
                String debtorId = detailsFragment.getArgs().getDebtorId();
                FormMovementDialogFragment formMovementDialogFragment = new FormMovementDialogFragment(1, debtorId, detailsFragment);
                formMovementDialogFragment.show(detailsFragment.getParentFragmentManager(), "");
                return;
            }
        }
    }
}
