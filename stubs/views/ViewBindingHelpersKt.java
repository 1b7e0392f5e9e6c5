package views;

import android.view.View;

import androidx.viewbinding.ViewBindings;

/**
 * Stand-in for the renamed androidx.viewbinding ViewBindings.
 */
public final class ViewBindingHelpersKt {
    private ViewBindingHelpersKt() {
    }

    public static View findChildViewById(View rootView, int id) {
        return ViewBindings.findChildViewById(rootView, id);
    }
}
