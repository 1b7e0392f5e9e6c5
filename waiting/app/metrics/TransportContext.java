/*
 * Holds a backend name, optional extras bytes and a priority, and compares and hashes them by
 * content. New instances come from GenericBuilder. builder presets DEFAULT priority, and
 * withPriority copies the name and extras into a fresh builder, so the receiver stays unchanged.
 */
package app.metrics;

import android.util.Base64;

import app.builder.GenericBuilder;
import app.transport.Priority;

import java.util.Arrays;

public final class TransportContext {
    public final String backendName;
    public final byte[] extras;
    public final Priority priority;

    public TransportContext(String backendName, byte[] extras, Priority priority) {
        this.backendName = backendName;
        this.extras = extras;
        this.priority = priority;
    }

    /**
     * Every fresh builder starts at Priority.DEFAULT, so callers need not set a priority.
     */
    public static GenericBuilder builder() {
        GenericBuilder obj = new GenericBuilder(19);
        obj.priority = Priority.DEFAULT;
        return obj;
    }

    public final TransportContext withPriority(Priority priority) {
        GenericBuilder builder = builder();
        builder.setBackendName(backendName);
        // A null priority is rejected with NullPointerException, after the backend name has
        // already gone onto the throwaway builder.
        if (priority == null) {
            throw new NullPointerException("Null priority");
        }
        builder.priority = priority;
        builder.extras = extras;
        return builder.build();
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Arrays.equals compares extras by content, so two null arrays match. backendName and
        // priority must be non-null, or this throws.
        if (o instanceof TransportContext) {
            TransportContext other = (TransportContext) o;
            return backendName.equals(other.backendName)
                    && Arrays.equals(extras, other.extras)
                    && priority.equals(other.priority);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Mixes the three fields with multiplier 1000003, in the same order that equals checks
        // them. Hashing extras by content means equal contexts hash alike.
        return ((backendName.hashCode() ^ 0xf4243) * 1000003 ^ Arrays.hashCode(extras)) * 1000003 ^ priority.hashCode();
    }

    @Override
    public final String toString() {
        byte[] extras = this.extras;
        // Flag 2 is Base64.NO_WRAP, so the extras print on one line. Null extras print as an empty
        // string.
        return "TransportContext(" + backendName + ", " + priority + ", " + (extras == null ? "" : Base64.encodeToString(extras, 2)) + ")";
    }
}
