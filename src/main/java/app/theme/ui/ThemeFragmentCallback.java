/*
 * Handles the theme dialog's callbacks, chosen by kind. Kind 0 submits a theme list to the
 * adapter, 1 toasts an error message, 2 starts a theme update for a tapped item, and any other
 * kind recreates the activity and closes the dialog. Each returns Unit.
 */
package app.theme.ui;

import coroutines.LifecycleLaunchKt;

import android.widget.Toast;

import androidx.lifecycle.ViewModelKt;

import com.elteno.deudores.ui.theme.ThemeViewModel;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import com.elteno.deudores.ui.theme.adapter.ThemeItem;

import kotlin.jvm.internal.Lambda;
import recycler.SelectableAdapterBase;

// Callbacks of the theme dialog; kind selects which one runs
public final class ThemeFragmentCallback extends Lambda<Object> implements Function1<Object, Object> {
    public final int kind;
    public final ThemeDialogFragment fragment;

    public ThemeFragmentCallback(ThemeDialogFragment fragment, int kind) {
        super(1);
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object param) {
        switch (kind) {
            case 0: {
                List list = (List) param;
                SelectableAdapterBase adapter = this.fragment.adapter;
                // The adapter stays null until onCreateDialog creates it, so any list that arrives
                // earlier is dropped.
                if (adapter != null) {
                    adapter.submitList(list);
                }

                return Unit.INSTANCE;
            }
            case 1: {
                Throwable error = (Throwable) param;
                // A null error gives a toast with no text. requireContext throws if the fragment
                // is detached.
                Toast.makeText(this.fragment.requireContext(), error != null ? error.getMessage() : null, Toast.LENGTH_SHORT).show();

                return Unit.INSTANCE;
            }
            case 2: {
                ThemeItem event = (ThemeItem) param;
                // Throws on a null item before the view model is fetched. The update then runs
                // with that item's theme type.
                Intrinsics.checkNotNullParameter(event, "it");
                ThemeViewModel viewModel = (ThemeViewModel) this.fragment.viewModel.getValue();
                LifecycleLaunchKt.launch(ViewModelKt.getViewModelScope(viewModel), new ThemeUpdateCoroutine(viewModel, event.getThemeType(), null));
                return Unit.INSTANCE;
            }
            default: {
                Boolean changed = (Boolean) param;
                ThemeDialogFragment fragment = this.fragment;
                // requireActivity throws IllegalStateException if the fragment is not attached.
                // The activity is recreated before the dialog is dismissed.
                fragment.requireActivity().recreate();
                fragment.dismiss();

                return Unit.INSTANCE;
            }
        }
    }
}
