package W2;

/**
 * Stand-in for the Google Mobile Ads SDK's renamed start-up flags: a (background start) and b
 * (SDK thread start) are both off.
 */
public final class m_2 {
    public static final f_2 a = new f_2(false);

    public static final f_2 b = new f_2(false);

    private m_2() {
    }
}
