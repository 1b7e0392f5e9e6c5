package u;

/**
 * Stand-in for concurrent-futures' renamed CallbackToFutureAdapter.Completer: b is its future, d
 * whether it was set.
 */
public final class h {
    public Object a;

    public j_2 b;

    public Object c;

    public boolean d;
}
