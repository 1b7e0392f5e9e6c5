/*
 * Produces, on each call, the factory used to create view models for a fragment. It resolves the
 * lazy store owner and returns that owner's default factory when the owner offers a non-null one.
 * Otherwise it returns the fragment's own default factory, and fails with NullPointerException if
 * that is null too. The index picks a branch, but all ten branches (index 0 to 8 and any other
 * value) run the same steps, so the result does not depend on it.
 */
package app.currency.ui;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Supplies the view model factory: the lazily resolved owner's default factory
 * when it has one, otherwise the screen's own default factory.
 */
public final class ViewModelFactoryLambda extends Lambda<Object> implements Function0<Object> {

    /**
     * Chooses the branch in invoke. Every branch is the same, so it changes no outcome.
     */
    public final int index;
    /**
     * Fragment whose default factory is the fallback when the resolved owner gives none.
     */
    public final Fragment owner;
    /**
     * Yields the view model store owner. It is resolved inside invoke, so any initialisation the
     * Lazy does happens on the first call, not at construction.
     */
    public final Lazy<Object> ownerLazy;

    public ViewModelFactoryLambda(Fragment owner, Lazy<Object> ownerLazy, int index) {
        // Arity 0 matches Function0: invoke takes no arguments.
        super(0);
        this.index = index;
        this.owner = owner;
        this.ownerLazy = ownerLazy;
    }

    @Override
    public final Object invoke() {
        switch (index){
            case 0: {
                // ownerLazy is read on every call, not cached here. A value that is not a
                // ViewModelStoreOwner throws ClassCastException. A null passes the cast and ends
                // in the fallback below.
                ViewModelStoreOwner storeOwner = (ViewModelStoreOwner)ownerLazy.getValue();

                // instanceof is false for null and for owners without a default factory. Both
                // cases leave factoryOwner null and go straight to the fragment fallback.
                HasDefaultViewModelProviderFactory factoryOwner = storeOwner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory)storeOwner : null;
                ViewModelProvider.Factory defaultViewModelProviderFactory = null;
                if (factoryOwner != null) {
                    defaultViewModelProviderFactory = factoryOwner.getDefaultViewModelProviderFactory();
                    // A non-null factory from the store owner wins and the fragment is not
                    // consulted; only a null result falls through.
                    if (defaultViewModelProviderFactory != null) {
                        return defaultViewModelProviderFactory;
                    }
                }

                // Reached when the owner has no default factory or returned null. The fragment's
                // own method throws IllegalStateException while the fragment is detached, so
                // invoke needs an attached fragment on this path.
                defaultViewModelProviderFactory = this.owner.getDefaultViewModelProviderFactory();
                // Throws NullPointerException naming defaultViewModelProviderFactory if the
                // fragment also returned null, so invoke never returns null.
                Intrinsics.checkNotNullExpressionValue(defaultViewModelProviderFactory, "defaultViewModelProviderFactory");
                return defaultViewModelProviderFactory;
            }case 1: {
                // Index 1 runs the same steps as index 0. Example: an owner that implements
                // HasDefaultViewModelProviderFactory and returns a factory F makes this branch
                // return F, and owner is never asked.
                ViewModelStoreOwner storeOwner = (ViewModelStoreOwner)ownerLazy.getValue();

                HasDefaultViewModelProviderFactory factoryOwner = storeOwner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory)storeOwner : null;
                ViewModelProvider.Factory defaultViewModelProviderFactory = null;
                if (factoryOwner != null) {
                    defaultViewModelProviderFactory = factoryOwner.getDefaultViewModelProviderFactory();
                    if (defaultViewModelProviderFactory != null) {
                        return defaultViewModelProviderFactory;
                    }
                }

                defaultViewModelProviderFactory = this.owner.getDefaultViewModelProviderFactory();
                Intrinsics.checkNotNullExpressionValue(defaultViewModelProviderFactory, "defaultViewModelProviderFactory");
                return defaultViewModelProviderFactory;
            }case 2: {
                // Index 2 matches index 0. Example: an owner that is a ViewModelStoreOwner but not
                // a HasDefaultViewModelProviderFactory yields a null factoryOwner, so the
                // fragment's factory is returned.
                ViewModelStoreOwner storeOwner = (ViewModelStoreOwner)ownerLazy.getValue();

                HasDefaultViewModelProviderFactory factoryOwner = storeOwner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory)storeOwner : null;
                ViewModelProvider.Factory defaultViewModelProviderFactory = null;
                if (factoryOwner != null) {
                    defaultViewModelProviderFactory = factoryOwner.getDefaultViewModelProviderFactory();
                    if (defaultViewModelProviderFactory != null) {
                        return defaultViewModelProviderFactory;
                    }
                }

                defaultViewModelProviderFactory = this.owner.getDefaultViewModelProviderFactory();
                Intrinsics.checkNotNullExpressionValue(defaultViewModelProviderFactory, "defaultViewModelProviderFactory");
                return defaultViewModelProviderFactory;
            }case 3: {
                // Index 3 matches index 0. Example: an owner implementing
                // HasDefaultViewModelProviderFactory whose factory is null falls through to the
                // fragment, and the fragment's non-null factory is returned.
                ViewModelStoreOwner storeOwner = (ViewModelStoreOwner)ownerLazy.getValue();

                HasDefaultViewModelProviderFactory factoryOwner = storeOwner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory)storeOwner : null;
                ViewModelProvider.Factory defaultViewModelProviderFactory = null;
                if (factoryOwner != null) {
                    defaultViewModelProviderFactory = factoryOwner.getDefaultViewModelProviderFactory();
                    if (defaultViewModelProviderFactory != null) {
                        return defaultViewModelProviderFactory;
                    }
                }

                defaultViewModelProviderFactory = this.owner.getDefaultViewModelProviderFactory();
                Intrinsics.checkNotNullExpressionValue(defaultViewModelProviderFactory, "defaultViewModelProviderFactory");
                return defaultViewModelProviderFactory;
            }case 4: {
                // Index 4 matches index 0. The local defaultViewModelProviderFactory first holds
                // the owner's result and is overwritten by the fragment's when that result was
                // null.
                ViewModelStoreOwner storeOwner = (ViewModelStoreOwner)ownerLazy.getValue();

                HasDefaultViewModelProviderFactory factoryOwner = storeOwner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory)storeOwner : null;
                ViewModelProvider.Factory defaultViewModelProviderFactory = null;
                if (factoryOwner != null) {
                    defaultViewModelProviderFactory = factoryOwner.getDefaultViewModelProviderFactory();
                    if (defaultViewModelProviderFactory != null) {
                        return defaultViewModelProviderFactory;
                    }
                }

                defaultViewModelProviderFactory = this.owner.getDefaultViewModelProviderFactory();
                Intrinsics.checkNotNullExpressionValue(defaultViewModelProviderFactory, "defaultViewModelProviderFactory");
                return defaultViewModelProviderFactory;
            }case 5: {
                // Index 5 matches index 0. If both the owner's factory and the fragment's factory
                // are null, the check below throws instead of returning null.
                ViewModelStoreOwner storeOwner = (ViewModelStoreOwner)ownerLazy.getValue();

                HasDefaultViewModelProviderFactory factoryOwner = storeOwner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory)storeOwner : null;
                ViewModelProvider.Factory defaultViewModelProviderFactory = null;
                if (factoryOwner != null) {
                    defaultViewModelProviderFactory = factoryOwner.getDefaultViewModelProviderFactory();
                    if (defaultViewModelProviderFactory != null) {
                        return defaultViewModelProviderFactory;
                    }
                }

                defaultViewModelProviderFactory = this.owner.getDefaultViewModelProviderFactory();
                Intrinsics.checkNotNullExpressionValue(defaultViewModelProviderFactory, "defaultViewModelProviderFactory");
                return defaultViewModelProviderFactory;
            }case 6: {
                // Index 6 matches index 0. Function0 types the result as Object, but each path
                // here returns a non-null ViewModelProvider.Factory.
                ViewModelStoreOwner storeOwner = (ViewModelStoreOwner)ownerLazy.getValue();

                HasDefaultViewModelProviderFactory factoryOwner = storeOwner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory)storeOwner : null;
                ViewModelProvider.Factory defaultViewModelProviderFactory = null;
                if (factoryOwner != null) {
                    defaultViewModelProviderFactory = factoryOwner.getDefaultViewModelProviderFactory();
                    if (defaultViewModelProviderFactory != null) {
                        return defaultViewModelProviderFactory;
                    }
                }

                defaultViewModelProviderFactory = this.owner.getDefaultViewModelProviderFactory();
                Intrinsics.checkNotNullExpressionValue(defaultViewModelProviderFactory, "defaultViewModelProviderFactory");
                return defaultViewModelProviderFactory;
            }case 7: {
                // Index 7 matches index 0. The owner's factory is preferred even when the fragment
                // has one of its own; the fragment's is read only after the owner gives none.
                ViewModelStoreOwner storeOwner = (ViewModelStoreOwner)ownerLazy.getValue();

                HasDefaultViewModelProviderFactory factoryOwner = storeOwner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory)storeOwner : null;
                ViewModelProvider.Factory defaultViewModelProviderFactory = null;
                if (factoryOwner != null) {
                    defaultViewModelProviderFactory = factoryOwner.getDefaultViewModelProviderFactory();
                    if (defaultViewModelProviderFactory != null) {
                        return defaultViewModelProviderFactory;
                    }
                }

                defaultViewModelProviderFactory = this.owner.getDefaultViewModelProviderFactory();
                Intrinsics.checkNotNullExpressionValue(defaultViewModelProviderFactory, "defaultViewModelProviderFactory");
                return defaultViewModelProviderFactory;
            }case 8: {
                // Index 8 matches index 0. Nothing in this branch reads index, so taking it has no
                // effect on the result.
                ViewModelStoreOwner storeOwner = (ViewModelStoreOwner)ownerLazy.getValue();

                HasDefaultViewModelProviderFactory factoryOwner = storeOwner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory)storeOwner : null;
                ViewModelProvider.Factory defaultViewModelProviderFactory = null;
                if (factoryOwner != null) {
                    defaultViewModelProviderFactory = factoryOwner.getDefaultViewModelProviderFactory();
                    if (defaultViewModelProviderFactory != null) {
                        return defaultViewModelProviderFactory;
                    }
                }

                defaultViewModelProviderFactory = this.owner.getDefaultViewModelProviderFactory();
                Intrinsics.checkNotNullExpressionValue(defaultViewModelProviderFactory, "defaultViewModelProviderFactory");
                return defaultViewModelProviderFactory;
            }default: {
                // Any index outside 0 to 8, negative ones too, lands here and behaves exactly as
                // index 0.
                ViewModelStoreOwner storeOwner = (ViewModelStoreOwner)ownerLazy.getValue();

                HasDefaultViewModelProviderFactory factoryOwner = storeOwner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory)storeOwner : null;
                ViewModelProvider.Factory defaultViewModelProviderFactory = null;
                if (factoryOwner != null) {
                    defaultViewModelProviderFactory = factoryOwner.getDefaultViewModelProviderFactory();
                    if (defaultViewModelProviderFactory != null) {
                        return defaultViewModelProviderFactory;
                    }
                }

                defaultViewModelProviderFactory = this.owner.getDefaultViewModelProviderFactory();
                Intrinsics.checkNotNullExpressionValue(defaultViewModelProviderFactory, "defaultViewModelProviderFactory");
                return defaultViewModelProviderFactory;
            }
        }
    }
}
