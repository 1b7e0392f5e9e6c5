/*
 * Only cancelable, title and message are applied, and the buttons get fixed OK and Cancel labels,
 * where Material's builder takes button text from the caller.
 */
package dialog;

import android.content.Context;

import androidx.appcompat.app.AlertDialog;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;

import compat.AlertParams;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in for Material's renamed MaterialAlertDialogBuilder: params and the two buttons, built
 * into a dialog by create.
 */
public final class DialogBuilder {
    public final Object params = new AlertParams();

    public final Context context;

    public final int themeResId;

    public Function1<Object, Object> positive;

    public Function1<Object, Object> negative;

    public DialogBuilder(Context context, int themeResId) {
        this.context = context;
        this.themeResId = themeResId;
    }

    public AlertDialog create() {
        AlertParams alert = (AlertParams) params;
        MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder(context, themeResId)
                .setCancelable(alert.cancelable)
                .setTitle(alert.title)
                .setMessage(alert.message);
        if (positive != null) {
            builder.setPositiveButton(android.R.string.ok, (dialog, which) -> positive.invoke(dialog));
        }
        if (negative != null) {
            builder.setNegativeButton(android.R.string.cancel, (dialog, which) -> negative.invoke(dialog));
        }
        return builder.create();
    }
}
