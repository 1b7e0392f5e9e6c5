package J2;

import com.google.android.gms.common.api.Status;

/**
 * Stand-in for Google Play services' renamed ApiException: an error with its status.
 */
public class q_2 extends Exception {
    public final Status status;

    public q_2(Status status) {
        super(status.message);
        this.status = status;
    }
}
