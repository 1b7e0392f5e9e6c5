package w;

/**
 * Stand-in for a renamed enum-hash helper: c is the hash of an option code.
 */
public final class h {
    private h() {
    }

    public static int c(int option) {
        return Integer.hashCode(option);
    }
}
