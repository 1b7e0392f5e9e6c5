/*
 * Writes the date chosen in a picker dialog onto the date button of the form that opened it. The
 * variant picks the host: 0 casts it to FormDebtorFragment and writes dateButton of its
 * FormDebtorBinding, and any other value casts it to FormMovementDialogFragment and writes btnDate
 * of its FormBinding. Both paths build the same long-style date text, and both leave the screen
 * unchanged while the host's binding is still null.
 */
package ui.formdebtor;

import androidx.fragment.app.DialogFragment;
import app.databinding.FormDebtorBinding;
import app.ui.movement.FormMovementDialogFragment;
import binding.FormBinding;

import android.app.DatePickerDialog;
import android.widget.DatePicker;
import android.widget.TextView;

import com.google.android.material.button.MaterialButton;


import java.text.DateFormat;
import java.util.Date;

import kotlin.jvm.internal.Intrinsics;

public final class DatePickerListener implements DatePickerDialog.OnDateSetListener {
    public final int variant;
    public final DialogFragment host;

    public DatePickerListener(DialogFragment hostFragment, int variant) {
        this.variant = variant;
        this.host = hostFragment;
    }

    @Override
    public final void onDateSet(DatePicker datePicker, int year, int month, int day) {
        // A variant that does not match the host's class fails with ClassCastException at the
        // cast, before any text is built.
        switch (this.variant) {
            case 0:
                FormDebtorFragment formDebtorFragment = (FormDebtorFragment) this.host;
                Intrinsics.checkNotNullParameter(formDebtorFragment, "this$0");
                // The picker's month is zero-based, hence month + 1. For example, year 2024, month 0,
                // day 5 builds "2024/1/5". The result is shown in the default locale's long date
                // style.
                String format = DateFormat.getDateInstance(DateFormat.LONG).format(Long.valueOf(Date.parse(year + "/" + (month + 1) + "/" + day)));
                Intrinsics.checkNotNullExpressionValue(format, "getDateInstance(DateForm….format(Date.parse(date))");
                FormDebtorBinding binding = formDebtorFragment.binding;
                TextView button = null;
                // The binding is null until the host builds its dialog, so a date arriving before
                // that is dropped without error.
                if (binding != null) {
                    button = (MaterialButton) binding.dateButton;
                }
                if (button != null) {
                    button.setText(format);
                    return;
                }
                return;
            default:
                FormMovementDialogFragment formMovementDialogFragment = (FormMovementDialogFragment) this.host;
                Intrinsics.checkNotNullParameter(formMovementDialogFragment, "this$0");
                // Same text as case 0: Date.parse reads the slash-separated date in local time,
                // and DateFormat.format accepts the boxed millisecond count because it takes any
                // Number as milliseconds.
                String format2 = DateFormat.getDateInstance(DateFormat.LONG).format(Long.valueOf(Date.parse(year + "/" + (month + 1) + "/" + day)));
                Intrinsics.checkNotNullExpressionValue(format2, "getDateInstance(DateForm….format(Date.parse(date))");
                FormBinding binding2 = formMovementDialogFragment.binding;
                TextView button2 = null;
                if (binding2 != null) {
                    button2 = binding2.btnDate;
                }
                if (button2 != null) {
                    button2.setText(format2);
                    return;
                }
                return;
        }
    }
}
