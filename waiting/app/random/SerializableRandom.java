/*
 * Forwards both methods to the shared RandomBase.defaultImpl, so every instance draws from that
 * one generator and keeps no state of its own.
 */
package app.random;

import java.io.Serializable;

public final class SerializableRandom extends RandomBase implements Serializable {
    @Override
    public final int nextBits() {
        return RandomBase.defaultImpl.nextBits();
    }

    @Override
    public final int nextInt() {
        return RandomBase.defaultImpl.nextInt();
    }
}
