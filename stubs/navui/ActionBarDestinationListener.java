package navui;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.ui.ActionBarOnDestinationChangedListener;

import config.ConfigBuilder;

/**
 * Stand-in for navigation-ui's renamed ActionBarOnDestinationChangedListener: the action bar
 * follows the destination's label and the up button.
 */
public final class ActionBarDestinationListener implements NavController.OnDestinationChangedListener {
    private final ActionBarOnDestinationChangedListener listener;

    public ActionBarDestinationListener(AppCompatActivity activity, ConfigBuilder configuration) {
        this.listener = new ActionBarOnDestinationChangedListener(activity, configuration.configuration);
    }

    @Override
    public void onDestinationChanged(NavController controller, NavDestination destination, Bundle arguments) {
        listener.onDestinationChanged(controller, destination, arguments);
    }
}
