package navigation;

import android.view.View;

import androidx.navigation.NavController;

import java.lang.ref.WeakReference;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in for navigation's renamed view lookups: PARENT is a view's parent view, CONTROLLER the
 * NavController that a view holds.
 */
public final class NavLookups implements Function1<Object, Object> {
    public static final NavLookups PARENT = new NavLookups(0);

    public static final NavLookups CONTROLLER = new NavLookups(1);

    private final int kind;

    private NavLookups(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        View view = (View) item;
        if (kind == 0) {
            return view.getParent() instanceof View ? view.getParent() : null;
        }
        Object tag = view.getTag(androidx.navigation.R.id.nav_controller_view_tag);
        if (tag instanceof WeakReference) {
            return ((WeakReference<?>) tag).get();
        }
        return tag instanceof NavController ? tag : null;
    }
}
