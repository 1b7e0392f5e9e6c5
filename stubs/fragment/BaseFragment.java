package fragment;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

/**
 * Stand-in for the renamed androidx Fragment: onViewCreated(View) is called from the real
 * onViewCreated, host.activity is the activity it is attached to.
 */
public class BaseFragment extends Fragment {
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
}
