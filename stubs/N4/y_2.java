package N4;

import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesKeys;

/**
 * Stand-in for the renamed preference keys of Firebase Sessions, which this app doesn't use: a is
 * the key of the session id.
 */
public final class y_2 {
    public static final Preferences.Key<String> a = PreferencesKeys.stringKey("session_id");

    private y_2() {
    }
}
