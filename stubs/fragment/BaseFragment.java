package fragment;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import g0.u_2;

/**
 * Stand-in for the renamed androidx Fragment: onViewCreated(View) is called from the real
 * onViewCreated, host.activity is the activity it is attached to, l the parent fragment manager.
 */
public class BaseFragment extends Fragment implements u_2, ViewModelStoreOwner, HasDefaultViewModelProviderFactory, app.screen.ScreenFragment {
    /**
     * The fragment's host, as the code reads it.
     */
    public static final class Host {
        public Activity activity;
    }

    public final Host host = new Host();

    public BaseFragment(int contentLayoutId) {
        super(contentLayoutId);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        host.activity = getActivity();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        onViewCreated(view);
    }

    public void onViewCreated(View view) {
    }

    public final androidx.fragment.app.FragmentManager l() {
        return getParentFragmentManager();
    }
}
