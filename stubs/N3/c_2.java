package N3;

import android.widget.EditText;

/**
 * Stand-in for Material's renamed clear-text end icon, whose click listener R8 merged into the
 * app's: i is its field, q refreshes the icon. The app's fields use none.
 */
public final class c_2 {
    public EditText i;

    public void q() {
    }
}
