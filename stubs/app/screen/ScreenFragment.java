package app.screen;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;

/**
 * Stand-in for the renamed androidx Fragment, as the view-model lambdas see it: its default
 * view-model factory.
 */
public interface ScreenFragment extends HasDefaultViewModelProviderFactory {
}
