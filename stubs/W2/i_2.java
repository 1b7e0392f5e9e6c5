package W2;

import android.content.Context;

/**
 * Stand-in for the Google Mobile Ads SDK's renamed flag registry: p says whether start-up runs on a
 * background thread; it is off.
 */
public final class i_2 {
    public static final f_2 p = new f_2(false);

    private i_2() {
    }

    public static void a(Context context) {
    }
}
