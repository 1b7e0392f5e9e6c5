/*
 * Holds five final settings, a Context, a name, a callback of type l_2 and two boolean flags,
 * assigned once in the constructor and never changed afterwards.
 */
package app.sqlite;

import android.content.Context;

import kotlin.jvm.internal.Intrinsics;
import y0.l_2;

public final class DatabaseConfig {
    public final boolean allowDataLossOnRecovery;
    public final l_2 callback;
    public final Context context;
    public final String name;
    public final boolean useNoBackupDirectory;

    /**
     * context and callback are checked before any field is assigned, so a null for either one
     * throws from the constructor.
     */
    public DatabaseConfig(Context context, String name, l_2 callback, boolean useNoBackupDirectory,
            boolean allowDataLossOnRecovery) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(callback, "callback");
        this.context = context;
        // name is stored as given, with no Intrinsics.checkNotNullParameter call like the ones for context and callback.
        this.name = name;
        this.callback = callback;
        this.useNoBackupDirectory = useNoBackupDirectory;
        this.allowDataLossOnRecovery = allowDataLossOnRecovery;
    }
}
