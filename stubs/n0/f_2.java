package n0;

import androidx.navigation.NavArgs;

/**
 * Stand-in for navigation's renamed NavArgs: a destination's arguments.
 */
public interface f_2 extends NavArgs {
}
