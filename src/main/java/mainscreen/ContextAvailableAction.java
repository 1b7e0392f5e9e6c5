/*
 * Performs MainActivity's field injection through its generated component, cast to the generated
 * injector interface. The activity's public injected flag is state shared between this listener
 * and the activity.
 */
package mainscreen;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.elteno.deudores.ui.main.MainActivity;
import com.elteno.deudores.ui.main.MainActivity_GeneratedInjector;

/**
 * Runs when the activity gets its context (kind 0): injects the activity once from its component.
 */
public final class ContextAvailableAction implements OnContextAvailableListener {
    public final MainActivity activity;

    public final int kind;

    public ContextAvailableAction(MainActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onContextAvailable(Context context) {
        if (!activity.injected) {
            // Setting the flag before injecting means any later context callback finds it true and
            // returns without injecting again.
            activity.injected = true;
            ((MainActivity_GeneratedInjector) activity.generatedComponent()).injectMainActivity(activity);
        }
    }
}
