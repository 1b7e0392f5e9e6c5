package I5;

/**
 * Stand-in for kotlinx.coroutines' renamed Deferred, as a merged lambda of the app reads it: d is
 * the completed value.
 */
public interface A_2 {
    Object d();
}
