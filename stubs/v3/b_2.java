package v3;

import android.content.Context;

import androidx.appcompat.app.AlertDialog;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;

import g.d_2;

/**
 * Stand-in for Material's renamed MaterialAlertDialogBuilder: p_2 holds the parameters, b builds
 * the dialog.
 */
public final class b_2 {
    public final Object p_2 = new d_2();

    private final MaterialAlertDialogBuilder builder;

    public b_2(Context context, int themeResId) {
        this.builder = new MaterialAlertDialogBuilder(context, themeResId);
    }

    public AlertDialog b() {
        d_2 params = (d_2) p_2;
        if (params.o != null) {
            builder.setView(params.o);
        }
        return builder.create();
    }
}
