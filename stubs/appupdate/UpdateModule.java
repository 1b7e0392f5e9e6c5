package appupdate;

import android.content.Context;

/**
 * Stand-in for Play Core's renamed app-update module: the context it works in.
 */
public final class UpdateModule {
    public final Context context;

    public UpdateModule(Context context, char unused) {
        this.context = context;
    }
}
