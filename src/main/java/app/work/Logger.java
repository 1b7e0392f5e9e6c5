/*
 * Level-filtered wrapper over android.util.Log, with one shared instance created on first use and
 * a helper that builds prefixed tags.
 */
package app.work;

import android.util.Log;

public final class Logger {

    public static final Object lock;
    public static volatile Logger instance;
    /**
     * Lowest priority that is logged, on android.util.Log's scale where debug is 3 and error is 6.
     * Level 3 lets debug, info, warn and error through.
     */
    public final int level;

    static {
        lock = new Object();
    }

    public Logger(int level) {
        this.level = level;
    }

    public static Logger getInstance() {
        // Every call takes the lock, so at most one instance is ever created, with level 3.
        synchronized(lock) {
            if (instance == null) {
                instance = new Logger(3);
            }

            return instance;
        }
    }

    public final void debug(String tag, String message) {
        if (level <= 3) {
            Log.d(tag, message);
        }

    }

    public final void error(String tag, String message) {
        if (level <= 6) {
            android.util.Log.e(tag, message);
        }

    }

    public final void errorWithCause(String tag, String message, Throwable cause) {
        if (level <= 6) {
            android.util.Log.e(tag, message, cause);
        }

    }

    public final void info(String tag, String message) {
        if (level <= 4) {
            Log.i(tag, message);
        }

    }

    public final void warn(String tag, String message) {
        if (level <= 5) {
            Log.w(tag, message);
        }

    }

    public static String createTag(String tag) {
        int logTagMaxLength = tag.length();

        // A capacity of 23 fits the three-character prefix plus at most 20 tag characters.
        StringBuilder sb = new StringBuilder(23);
        sb.append("WM-");

        // tags are cut to 20 characters after the prefix
        if (logTagMaxLength >= 20) {
            // A 25-character tag keeps its first 20 characters, and a 20-character tag is left as
            // it is.
            tag = tag.substring(0, 20);
        }

        sb.append(tag);
        return sb.toString();
    }
}
