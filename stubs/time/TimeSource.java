package time;

/**
 * Stand-in for the renamed clocks of Google's data transport: kind 1 the uptime, else the wall
 * clock, in milliseconds.
 */
public final class TimeSource {
    public final int kind;

    public TimeSource(int kind) {
        this.kind = kind;
    }

    public long getTime() {
        return kind == 1 ? android.os.SystemClock.elapsedRealtime() : System.currentTimeMillis();
    }
}
