package remote;

/**
 * Stand-in for the Google Mobile Ads SDK's renamed bridge that hands the ads service a full-screen
 * content callback.
 */
public final class ContentCallbackBridge {
    public final Object callback;

    public ContentCallbackBridge(Object callback) {
        this.callback = callback;
    }
}
