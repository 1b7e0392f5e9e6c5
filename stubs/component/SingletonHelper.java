package component;

import dagger.hilt.components.SingletonComponent;

/**
 * Stand-in for the renamed Hilt marker of the application-wide component.
 */
public interface SingletonHelper extends SingletonComponent {
}
