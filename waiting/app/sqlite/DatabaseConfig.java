package app.sqlite;

import android.content.Context;

import y0.l_2;

import z5.h;

public final class DatabaseConfig {
    /**
     * All fields are final, so a config cannot change after construction.
     */
    public final boolean allowDataLossOnRecovery;
    public final l_2 callback;
    public final Context context;
    public final String name;
    public final boolean useNoBackupDirectory;

    public DatabaseConfig(Context context, String name, l_2 callback, boolean useNoBackupDirectory,
            boolean allowDataLossOnRecovery) {
        h.e(context, "context");
        h.e(callback, "callback");
        this.context = context;
        // name is stored as given, with no h.e call like the ones for context and callback.
        this.name = name;
        this.callback = callback;
        this.useNoBackupDirectory = useNoBackupDirectory;
        this.allowDataLossOnRecovery = allowDataLossOnRecovery;
    }
}
