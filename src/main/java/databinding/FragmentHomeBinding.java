/*
 * View binding for the home screen. bind looks up each child once by id under the given root and
 * keeps it in a final field. The included empty state gets its own nested holder, whose lookups
 * run under the included view.
 */
package databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elteno.deudores.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

/**
 * The views of fragment_home: the summary bar, the empty state, the list and the add button.
 */
public final class FragmentHomeBinding implements ViewBinding {
    public final CoordinatorLayout rootView;

    public final LinearLayout mainListContainer;

    public final TextView tvSubtitle;

    public final TextView tvDescription;

    public final Empty incEmpty;

    public final RecyclerView recyclerView;

    public final FloatingActionButton fab;

    /**
     * The views of the included empty state.
     */
    public static final class Empty {
        public final ImageView emptyIcon;

        public final TextView tvEmptyTitle;

        Empty(View root) {
            // The search starts at the included layout's root, so these ids are found inside the
            // empty state only.
            this.emptyIcon = ViewBindings.findChildViewById(root, R.id.empty_icon);
            this.tvEmptyTitle = ViewBindings.findChildViewById(root, R.id.tv_empty_title);
        }
    }

    private FragmentHomeBinding(View root) {
        // The cast requires the root to be a CoordinatorLayout; any other root throws
        // ClassCastException at bind.
        this.rootView = (CoordinatorLayout) root;
        // findChildViewById returns null when no child has the id, so a missing view leaves its
        // field null instead of failing here.
        this.mainListContainer = ViewBindings.findChildViewById(root, R.id.main_list_container);
        this.tvSubtitle = ViewBindings.findChildViewById(root, R.id.tv_subtitle);
        this.tvDescription = ViewBindings.findChildViewById(root, R.id.tv_description);
        this.incEmpty = new Empty(ViewBindings.findChildViewById(root, R.id.inc_empty));
        this.recyclerView = ViewBindings.findChildViewById(root, R.id.recycler_view);
        this.fab = ViewBindings.findChildViewById(root, R.id.fab);
    }

    /**
     * The only way to build the binding, since the constructor is private.
     */
    public static FragmentHomeBinding bind(View root) {
        return new FragmentHomeBinding(root);
    }

    @Override
    public CoordinatorLayout getRoot() {
        return rootView;
    }
}
