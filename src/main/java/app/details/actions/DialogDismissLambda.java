/*
 * Three shared singletons, one per variant. IGNORE_RESULT takes a DetailsAdapterData, while
 * DISMISS_DIALOG and CLOSE_DIALOG take a DialogInterface. Since every branch only yields Unit,
 * they differ only in the checks they make on their input.
 */
package app.details.actions;

import android.content.DialogInterface;

import com.elteno.deudores.ui.details.model.DetailsAdapterData;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Shared one-argument functions that ignore their argument and always return Unit.INSTANCE. The variant
 * changes only the argument type they expect.
 */
public final class DialogDismissLambda extends Lambda<Object>
        implements Function1<Object, Object> {

    public static final DialogDismissLambda CLOSE_DIALOG;

    public static final DialogDismissLambda DISMISS_DIALOG;

    public static final DialogDismissLambda IGNORE_RESULT;

    /**
     * 0 for IGNORE_RESULT, 1 for DISMISS_DIALOG, 2 for CLOSE_DIALOG; any other value falls to the
     * default branch.
     */
    public final int variant;

    static {
        // Each is built once with arity 1, so callers share these instances instead of allocating
        // new ones.
        DialogDismissLambda dialogDismissLambda = new DialogDismissLambda(1, 0);
        IGNORE_RESULT = dialogDismissLambda;
        DialogDismissLambda dialogDismissLambda2 = new DialogDismissLambda(1, 1);
        DISMISS_DIALOG = dialogDismissLambda2;
        DialogDismissLambda dialogDismissLambda3 = new DialogDismissLambda(1, 2);
        CLOSE_DIALOG = dialogDismissLambda3;
    }

    public DialogDismissLambda(int arity, int variant) {
        super(arity);
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object dialog) {
        String varString5 = "it";
        return switch (variant) {
            case 0 -> {
                // The cast is the only check, so null passes and any other type throws
                // ClassCastException.
                DetailsAdapterData it = (DetailsAdapterData) dialog;
                yield Unit.INSTANCE;
            }
            case 1 -> {
                DialogInterface dialogInterface1 = (DialogInterface) dialog;
                // Unlike variant 0, a null dialog fails this check.
                Intrinsics.checkNotNullParameter(dialogInterface1, varString5);
                yield Unit.INSTANCE;
            }
            default -> {
                DialogInterface dialogInterface2 = (DialogInterface) dialog;
                Intrinsics.checkNotNullParameter(dialogInterface2, varString5);
                yield Unit.INSTANCE;
            }
        };
    }
}
