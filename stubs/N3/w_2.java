package N3;

import android.widget.EditText;

/**
 * Stand-in for Material's renamed password-toggle end icon, whose click listener R8 merged into the
 * app's: f is its field, q refreshes the icon. The app's fields use none.
 */
public final class w_2 {
    public EditText f;

    public void q() {
    }
}
