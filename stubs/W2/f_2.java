package W2;

/**
 * Stand-in for the Google Mobile Ads SDK's renamed feature flag: a fixed value.
 */
public final class f_2 {
    public final Object value;

    public f_2(Object value) {
        this.value = value;
    }

    public Object h() {
        return value;
    }
}
