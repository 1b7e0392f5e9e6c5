package g0;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import g.h;

/**
 * Stand-in for the renamed DialogFragment. Its renamed members hand on to the real ones: A and z
 * onAttach, H onGetLayoutInflater, a0 onCreateDialog, g the default view-model factory, m
 * getContext, S requireActivity, T requireContext, l the parent fragment manager, p getString, d0
 * show, Z dismiss.
 */
public class n_2 extends DialogFragment implements u_2, ViewModelStoreOwner, HasDefaultViewModelProviderFactory, app.screen.ScreenFragment {
    public boolean W;

    public void A(Context context) {
        super.onAttach(context);
    }

    @Override
    public final void onAttach(Context context) {
        A(context);
    }

    public void z(Activity activity) {
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        z(activity);
    }

    public LayoutInflater H(Bundle savedInstanceState) {
        return super.onGetLayoutInflater(savedInstanceState);
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        return H(savedInstanceState);
    }

    public Dialog a0(Bundle savedInstanceState) {
        return super.onCreateDialog(savedInstanceState);
    }

    @Override
    public final Dialog onCreateDialog(Bundle savedInstanceState) {
        return a0(savedInstanceState);
    }

    public ViewModelProvider.Factory g() {
        return super.getDefaultViewModelProviderFactory();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return g();
    }

    public Context m() {
        return super.getContext();
    }

    @Override
    public final Context getContext() {
        return m();
    }

    public final h S() {
        return (h) requireActivity();
    }

    public final Context T() {
        return requireContext();
    }

    public final FragmentManager l() {
        return getParentFragmentManager();
    }

    public final String p(int resId) {
        return getString(resId);
    }

    public final void d0(FragmentManager manager, String tag) {
        show(manager, tag);
    }

    public final void Z(boolean allowStateLoss, boolean fromOnDismiss) {
        if (allowStateLoss) {
            dismissAllowingStateLoss();
        } else {
            dismiss();
        }
    }
}
