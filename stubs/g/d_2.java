package g;

import android.view.View;

/**
 * Stand-in for appcompat's renamed AlertController.AlertParams: o is the dialog's view.
 */
public final class d_2 {
    public View o;
}
