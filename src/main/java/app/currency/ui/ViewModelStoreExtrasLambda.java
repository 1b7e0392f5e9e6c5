/*
 * Supplies, on each call, either the ViewModelStore or the default CreationExtras of an owner held
 * in a Kotlin Lazy: the two things a ViewModelProvider takes from its owner besides a factory. The
 * kind chosen at construction picks which of the two is returned. Two instances over one lazy, one
 * with an even kind and one with an odd kind, yield the store and the extras of the same owner.
 */
package app.currency.ui;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Extends Kotlin's Lambda and implements Function0, so an instance can be passed wherever Kotlin
 * code expects a () -> Any.
 */
public final class ViewModelStoreExtrasLambda extends Lambda<Object> implements Function0<Object> {
    /**
     * Fixed at construction, so one instance always returns the same kind of object.
     */
    public final int kind;
    /**
     * Several instances can share one lazy; a Kotlin Lazy hands back the same value once it is
     * initialised, so they all address one owner.
     */
    public final Lazy<Object> ownerLazy;

    /**
     * The arguments come in the order lazy, kind, which is the reverse of the field order.
     */
    public ViewModelStoreExtrasLambda(Lazy<Object> ownerLazy, int kind) {
        // 0 is the arity that Lambda records, matching the no-argument invoke of Function0.
        super(0);
        this.kind = kind;
        this.ownerLazy = ownerLazy;
    }

    // Even kinds read the owner's store; odd kinds read its default extras or fall back to
    // CreationExtras.Empty.INSTANCE.
    @Override
    public final Object invoke() {
        // getValue runs on every call and this class caches nothing, so the lazy alone decides
        // when the owner is created.
        // Kinds of 19 and above, and negative kinds, fall to default and behave like the odd
        // kinds.
        switch (this.kind) {
            // The result is typed Object, so a caller casts it to ViewModelStore or CreationExtras
            // according to the kind it built the instance with.
            case 0:
                // The cast requires the lazy's value to be a ViewModelStoreOwner; anything else
                // throws ClassCastException.
                return ((ViewModelStoreOwner) ownerLazy.getValue()).getViewModelStore();
            case 1: {
                // The cast runs before the instanceof test, so a lazy value that is neither null
                // nor a ViewModelStoreOwner throws ClassCastException here instead of taking the
                // fallback.
                ViewModelStoreOwner owner = (ViewModelStoreOwner) ownerLazy.getValue();
                // A null owner also takes the fallback, because instanceof is false for null.
                HasDefaultViewModelProviderFactory factoryOwner = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
                // The owner's default extras are returned as is. Only an owner that is not a
                // HasDefaultViewModelProviderFactory gets CreationExtras.Empty.INSTANCE.
                return factoryOwner != null ? factoryOwner.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            }
            // Kind 2 gives the same store that kind 0 gives for the same lazy, so the two are
            // interchangeable.
            case 2:
                return ((ViewModelStoreOwner) ownerLazy.getValue()).getViewModelStore();
            // Same code as case 1; a change to the extras lookup has to be copied to every odd
            // case from 1 to 17.
            case 3: {
                ViewModelStoreOwner owner = (ViewModelStoreOwner) ownerLazy.getValue();
                HasDefaultViewModelProviderFactory factoryOwner = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
                return factoryOwner != null ? factoryOwner.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            }
            case 4:
                return ((ViewModelStoreOwner) ownerLazy.getValue()).getViewModelStore();
            case 5: {
                ViewModelStoreOwner owner = (ViewModelStoreOwner) ownerLazy.getValue();
                HasDefaultViewModelProviderFactory factoryOwner = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
                return factoryOwner != null ? factoryOwner.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            }
            case 6:
                return ((ViewModelStoreOwner) ownerLazy.getValue()).getViewModelStore();
            case 7: {
                ViewModelStoreOwner owner = (ViewModelStoreOwner) ownerLazy.getValue();
                HasDefaultViewModelProviderFactory factoryOwner = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
                return factoryOwner != null ? factoryOwner.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            }
            // As in every even case, a null owner from the lazy passes the cast and then throws
            // NullPointerException on getViewModelStore.
            case 8:
                return ((ViewModelStoreOwner) ownerLazy.getValue()).getViewModelStore();
            case 9: {
                ViewModelStoreOwner owner = (ViewModelStoreOwner) ownerLazy.getValue();
                HasDefaultViewModelProviderFactory factoryOwner = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
                return factoryOwner != null ? factoryOwner.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            }
            case 10:
                return ((ViewModelStoreOwner) ownerLazy.getValue()).getViewModelStore();
            case 11: {
                ViewModelStoreOwner owner = (ViewModelStoreOwner) ownerLazy.getValue();
                HasDefaultViewModelProviderFactory factoryOwner = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
                return factoryOwner != null ? factoryOwner.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            }
            case 12:
                return ((ViewModelStoreOwner) ownerLazy.getValue()).getViewModelStore();
            case 13: {
                ViewModelStoreOwner owner = (ViewModelStoreOwner) ownerLazy.getValue();
                HasDefaultViewModelProviderFactory factoryOwner = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
                return factoryOwner != null ? factoryOwner.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            }
            case 14:
                return ((ViewModelStoreOwner) ownerLazy.getValue()).getViewModelStore();
            case 15: {
                ViewModelStoreOwner owner = (ViewModelStoreOwner) ownerLazy.getValue();
                HasDefaultViewModelProviderFactory factoryOwner = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
                return factoryOwner != null ? factoryOwner.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            }
            case 16:
                return ((ViewModelStoreOwner) ownerLazy.getValue()).getViewModelStore();
            case 17: {
                ViewModelStoreOwner owner = (ViewModelStoreOwner) ownerLazy.getValue();
                HasDefaultViewModelProviderFactory factoryOwner = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
                return factoryOwner != null ? factoryOwner.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            }
            // Kind 18 is the last even kind with its own case: kind 20 falls to default and
            // returns extras, not the store.
            case 18:
                return ((ViewModelStoreOwner) ownerLazy.getValue()).getViewModelStore();
            // default repeats the odd-kind branch, so a change to the odd kinds must be made here
            // too.
            default: {
                ViewModelStoreOwner owner = (ViewModelStoreOwner) ownerLazy.getValue();
                HasDefaultViewModelProviderFactory factoryOwner = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
                return factoryOwner != null ? factoryOwner.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            }
        }
    }
}
