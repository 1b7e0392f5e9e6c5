package shared;

import android.view.View;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;

import com.elteno.deudores.R;

/**
 * The views of the details screen's empty state: its root and message.
 */
public final class ContentBinding {
    public final View root;

    public final TextView emptyMessage;

    private ContentBinding(View root) {
        this.root = root;
        this.emptyMessage = ViewBindings.findChildViewById(root, R.id.tv_empty_title);
    }

    public static ContentBinding bind(View root) {
        return new ContentBinding(root);
    }
}
