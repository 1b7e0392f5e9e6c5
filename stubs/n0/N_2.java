package n0;

import android.os.Bundle;

/**
 * Stand-in for navigation's renamed Navigator: c navigates to a destination, b is its state.
 */
public abstract class N_2 {
    public abstract w_2 c(w_2 destination, Bundle arguments, D_2 options);

    public abstract k_2 b();
}
