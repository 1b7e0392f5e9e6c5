package n0;

import android.content.Context;

import androidx.lifecycle.Lifecycle;

/**
 * Stand-in for navigation's renamed NavController, as a merged lambda of the app names it: a the
 * context, o its view-model store holder, g the current destination, i the graph, j the host's
 * lifecycle state.
 */
public final class A_2 {
    public Context a;

    public Object o;

    public w_2 g() {
        return null;
    }

    public y_2 i() {
        return null;
    }

    public Lifecycle.State j() {
        return Lifecycle.State.INITIALIZED;
    }
}
