package appupdate;

import dagger.internal.DoubleCheck;
import javax.inject.Provider;

/**
 * Stand-in for Play Core's renamed app-update component: one manager for the module's context;
 * instance is the component of the process.
 */
public final class UpdateComponent {
    public static UpdateComponent instance;

    public final Provider<Object> managerProvider;

    public UpdateComponent(UpdateModule module) {
        this.managerProvider = DoubleCheck.provider(() -> new UpdateManager(module.context));
    }
}
