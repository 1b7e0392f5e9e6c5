package binding;

import android.content.Context;

import app.di.SingletonComponent;

import com.elteno.deudores.data.di.RepositoryModule;
import com.elteno.deudores.data.di.RoomModule;
import com.elteno.deudores.data.di.SharedPrefModule;

import context.DataModule;

import dagger.hilt.android.internal.managers.ComponentSupplier;

/**
 * Supplies the application's component (kind 5): the graph over the application's context.
 */
public final class BackupBinding implements ComponentSupplier {
    public final int kind;

    public final Context context;

    public BackupBinding(int kind, Context context) {
        this.kind = kind;
        this.context = context;
    }

    @Override
    public Object get() {
        return new SingletonComponent(new DataModule(context), new RepositoryModule(), new RoomModule(),
                new SharedPrefModule());
    }
}
