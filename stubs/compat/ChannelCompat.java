package compat;

/**
 * Stand-in for androidx.core's renamed notification-channel helper: the platform's own channel
 * needs no preparation.
 */
public final class ChannelCompat {
    private ChannelCompat() {
    }

    public static void prepare() {
    }
}
