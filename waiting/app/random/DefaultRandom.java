/*
 * Supplies one java.util.Random per thread: getRandom reads a ThreadLocal whose kind-0 initial
 * value creates a fresh Random the first time each thread asks.
 */
package app.random;

import java.util.Random;

import kotlin.jvm.internal.Intrinsics;

public final class DefaultRandom extends AbstractPlatformRandom {
    public final RandomThreadLocal storage = new RandomThreadLocal(0);

    @Override
    public final Random getRandom() {
        Object obj = this.storage.get();
        Intrinsics.checkNotNullExpressionValue(obj, "implStorage.get()");
        return (Random) obj;
    }
}
