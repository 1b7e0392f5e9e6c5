package errors;

/**
 * Stand-in for the Google Mobile Ads SDK's renamed LoadAdError: a code and its message.
 */
public final class LoadError {
    public final int code;

    public final String message;

    public LoadError(int code, String message) {
        this.code = code;
        this.message = message;
    }
}
