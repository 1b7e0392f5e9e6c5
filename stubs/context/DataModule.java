package context;

import android.content.Context;

/**
 * Stand-in for the renamed Hilt ApplicationContextModule: holds the application context.
 */
public final class DataModule {
    public final Context context;

    public DataModule(Context context) {
        this.context = context;
    }
}
