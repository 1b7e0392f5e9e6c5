package N4;

/**
 * Stand-in for the renamed session details of Firebase Sessions, which this app doesn't use: the
 * session id read from the preferences.
 */
public final class n_2 {
    public final String sessionId;

    public n_2(String sessionId) {
        this.sessionId = sessionId;
    }
}
