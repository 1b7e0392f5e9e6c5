package N3;

/**
 * Stand-in for Material's renamed drop-down end icon, whose click listener R8 merged into the
 * app's: u shows the drop-down. The app's fields use none.
 */
public final class j_2 {
    public void u() {
    }
}
