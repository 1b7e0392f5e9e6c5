package compat;

import androidx.activity.contextaware.OnContextAvailableListener;
import g.h;

/**
 * Stand-in for the renamed AppCompatActivity: addContextListener is addOnContextAvailableListener.
 */
public class CompatActivity extends h {
    public final void addContextListener(OnContextAvailableListener listener) {
        addOnContextAvailableListener(listener);
    }
}
