/*
 * Holds the views of one selectable row in final fields set once by the constructor. The binding
 * looks nothing up, so callers must pass views already found.
 */
package databinding;

import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

/**
 * The views of a selectable list row.
 */
public final class ItemBinding {
    public final LinearLayout root;

    public final ProgressBar pBar;

    public final TextView t1;

    public final TextView t2;

    public final TextView t3;

    public final TextView t4;

    public final TextView textCode;

    public final TextView textValue;

    /**
     * Each view is stored exactly as passed.
     */
    public ItemBinding(LinearLayout root, ProgressBar pBar, TextView t1, TextView t2, TextView t3, TextView t4,
            TextView textCode, TextView textValue) {
        this.root = root;
        this.pBar = pBar;
        this.t1 = t1;
        this.t2 = t2;
        this.t3 = t3;
        this.t4 = t4;
        this.textCode = textCode;
        this.textValue = textValue;
    }
}
