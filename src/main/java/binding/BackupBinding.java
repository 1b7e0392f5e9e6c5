/*
 * Two roles share this class. The five-view constructor holds the backup screen's buttons and
 * texts, leaving kind at 0 and context null. The kind-and-context constructor makes it a component
 * supplier. get builds a SingletonComponent from a DataModule over the stored context plus new
 * repository, Room and shared-preference modules.
 */
package binding;

import android.content.Context;
import android.widget.TextView;

import com.google.android.material.button.MaterialButton;

import app.di.SingletonComponent;

import com.elteno.deudores.data.di.RepositoryModule;
import com.elteno.deudores.data.di.RoomModule;
import com.elteno.deudores.data.di.SharedPrefModule;

import context.DataModule;

import dagger.hilt.android.internal.managers.ComponentSupplier;

/**
 * Supplies the application's component (kind 5): the graph over the application's context. Built
 * from the backup screen's views, it is that screen's binding.
 */
public final class BackupBinding implements ComponentSupplier {
    public final int kind;

    public final Context context;

    public MaterialButton buttonBackup;

    public MaterialButton buttonRestore;

    public MaterialButton buttonRefresh;

    public TextView infoText;

    public TextView progressText;

    public BackupBinding(MaterialButton buttonBackup, MaterialButton buttonRestore, MaterialButton buttonRefresh,
            TextView infoText, TextView progressText) {
        // Delegating sets the final kind and context first. The view fields are not final, so they
        // can be assigned afterwards.
        this(0, null);
        this.buttonBackup = buttonBackup;
        this.buttonRestore = buttonRestore;
        this.buttonRefresh = buttonRefresh;
        this.infoText = infoText;
        this.progressText = progressText;
    }

    public BackupBinding(int kind, Context context) {
        this.kind = kind;
        this.context = context;
    }

    /**
     * Each call builds a new component with new modules; nothing is cached here. An instance from
     * the view constructor passes a null context to DataModule.
     */
    @Override
    public Object get() {
        return new SingletonComponent(new DataModule(context), new RepositoryModule(), new RoomModule(),
                new SharedPrefModule());
    }
}
