package compat;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.appcompat.app.AppCompatActivity;

/**
 * Stand-in for the renamed AppCompatActivity: addContextListener is addOnContextAvailableListener.
 */
public class CompatActivity extends AppCompatActivity {
    public final void addContextListener(OnContextAvailableListener listener) {
        addOnContextAvailableListener(listener);
    }
}
