package a;

import android.view.View;

import androidx.viewbinding.ViewBindings;

/**
 * Stand-in for the renamed androidx.viewbinding ViewBindings: g is findChildViewById.
 */
public final class a_2 {
    private a_2() {
    }

    public static View g(View rootView, int id) {
        return ViewBindings.findChildViewById(rootView, id);
    }
}
