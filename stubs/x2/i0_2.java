package x2;

import android.content.Context;
import android.os.RemoteException;

import t2.l_2;

/**
 * Stand-in for the Google Mobile Ads SDK's renamed MobileAdsSettingManager. Start-up does nothing
 * but record that it ran: a says it began, c that it finished.
 */
public final class i0_2 {
    private static final i0_2 INSTANCE = new i0_2();

    public final Object d = new Object();

    public final Object e = new Object();

    public boolean a;

    public boolean c;

    public final L_2 f = new L_2();

    public final l_2 g = new l_2();

    private i0_2() {
    }

    public static i0_2 b() {
        return INSTANCE;
    }

    public void a(Context context) throws RemoteException {
    }

    public void c(Context context) {
        synchronized (d) {
            c = true;
        }
    }
}
