package g0;

import android.os.Bundle;

/**
 * Stand-in for the renamed androidx Fragment, as the app's lambdas see it: its arguments.
 */
public interface u_2 {
    Bundle getArguments();
}
