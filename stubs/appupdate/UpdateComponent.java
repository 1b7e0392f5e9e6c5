package appupdate;

import memo.Memoizer;

import provider.Provider;

/**
 * Stand-in for Play Core's renamed app-update component: one manager for the module's context.
 */
public final class UpdateComponent {
    public final Provider managerProvider;

    public UpdateComponent(UpdateModule module) {
        this.managerProvider = Memoizer.get(() -> new UpdateManager(module.context));
    }
}
