package app.random;

import java.util.Random;

/**
 * Each thread gets its own value, created by initialValue the first time that thread calls get().
 */
public final class RandomThreadLocal extends ThreadLocal {
    public final int kind;

    public RandomThreadLocal(int kind) {
        super();
        this.kind = kind;
    }

    // Kind 0 gives each thread its own Random; any other kind starts at zero.
    @Override
    public final Object initialValue() {
        switch (this.kind) {
            case 0:
                return new Random();
            default:
                return 0L;
        }
    }
}
