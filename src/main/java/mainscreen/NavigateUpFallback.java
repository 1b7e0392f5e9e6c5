package mainscreen;

import androidx.navigation.ui.AppBarConfiguration;

/**
 * What up does when navigation can't go up: nothing more.
 */
public final class NavigateUpFallback implements AppBarConfiguration.OnNavigateUpListener {
    @Override
    public boolean onNavigateUp() {
        return false;
    }
}
