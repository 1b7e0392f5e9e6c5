package app.state;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Stand-in for the renamed session store of Firebase Sessions, which this app doesn't use: current
 * is the session read last.
 */
public final class StateHolder {
    public final AtomicReference<Object> current = new AtomicReference<>();
}
