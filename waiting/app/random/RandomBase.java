/*
 * Declares two abstract int-producing methods and holds two shared static instances set once
 * during class initialization.
 */
package app.random;

public abstract class RandomBase {
    public static final SerializableRandom serializableDefault = new SerializableRandom();
    public static final RandomBase defaultImpl = t5.c_2.a.b();

    public abstract int nextBits();

    public abstract int nextInt();
}
