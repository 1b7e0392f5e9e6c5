package hilt;

import androidx.fragment.app.Fragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

/**
 * Stand-in for Hilt's renamed FragmentComponentManager.
 */
public final class FragmentComponents extends FragmentComponentManager {
    public FragmentComponents(Fragment fragment) {
        super(fragment);
    }
}
