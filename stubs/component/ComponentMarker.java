package component;

import dagger.hilt.android.components.ActivityComponent;

/**
 * Stand-in for the renamed Hilt marker of an activity's component.
 */
public interface ComponentMarker extends ActivityComponent {
}
