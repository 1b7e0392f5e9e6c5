package app.currency.ui;

import androidx.lifecycle.a0_2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelLiveDataLambda extends Lambda<Object> implements Function0<Object> {
    public final int kind;
    public final n5.c_2 lazyViewModel;

    public ViewModelLiveDataLambda(n5.c_2 lazyViewModel, int kind) {
        super(0);
        this.kind = kind;
        this.lazyViewModel = lazyViewModel;
    }

    // Even kinds read the owner's store; odd kinds read its default extras or fall back to k0.a_2.b.
    @Override
    public final Object invoke() {
        // getValue runs on every call and this class caches nothing, so the lazy alone decides
        // when the owner is created.
        n5.c_2 viewModelLazy = this.lazyViewModel;
        // Kinds of 19 and above, and negative kinds, fall to default and behave like the odd
        // kinds.
        switch (this.kind) {
            case 0:
                // The cast requires the lazy's value to be an a0_2; anything else throws
                // ClassCastException.
                return ((a0_2) viewModelLazy.getValue()).e();
            case 1: {
                a0_2 owner = (a0_2) viewModelLazy.getValue();
                // A null owner also takes the fallback, because instanceof is false for null.
                androidx.lifecycle.i_2 factoryOwner = owner instanceof androidx.lifecycle.i_2 ? (androidx.lifecycle.i_2) owner : null;
                // factoryOwner.a() is returned as is. Only an owner that is not an
                // androidx.lifecycle.i_2 gets k0.a_2.b.
                return factoryOwner != null ? factoryOwner.a() : k0.a_2.b;
            }
            case 2:
                return ((a0_2) viewModelLazy.getValue()).e();
            case 3: {
                a0_2 owner = (a0_2) viewModelLazy.getValue();
                androidx.lifecycle.i_2 factoryOwner = owner instanceof androidx.lifecycle.i_2 ? (androidx.lifecycle.i_2) owner : null;
                return factoryOwner != null ? factoryOwner.a() : k0.a_2.b;
            }
            case 4:
                return ((a0_2) viewModelLazy.getValue()).e();
            case 5: {
                a0_2 owner = (a0_2) viewModelLazy.getValue();
                androidx.lifecycle.i_2 factoryOwner = owner instanceof androidx.lifecycle.i_2 ? (androidx.lifecycle.i_2) owner : null;
                return factoryOwner != null ? factoryOwner.a() : k0.a_2.b;
            }
            case 6:
                return ((a0_2) viewModelLazy.getValue()).e();
            case 7: {
                a0_2 owner = (a0_2) viewModelLazy.getValue();
                androidx.lifecycle.i_2 factoryOwner = owner instanceof androidx.lifecycle.i_2 ? (androidx.lifecycle.i_2) owner : null;
                return factoryOwner != null ? factoryOwner.a() : k0.a_2.b;
            }
            case 8:
                return ((a0_2) viewModelLazy.getValue()).e();
            case 9: {
                a0_2 owner = (a0_2) viewModelLazy.getValue();
                androidx.lifecycle.i_2 factoryOwner = owner instanceof androidx.lifecycle.i_2 ? (androidx.lifecycle.i_2) owner : null;
                return factoryOwner != null ? factoryOwner.a() : k0.a_2.b;
            }
            case 10:
                return ((a0_2) viewModelLazy.getValue()).e();
            case 11: {
                a0_2 owner = (a0_2) viewModelLazy.getValue();
                androidx.lifecycle.i_2 factoryOwner = owner instanceof androidx.lifecycle.i_2 ? (androidx.lifecycle.i_2) owner : null;
                return factoryOwner != null ? factoryOwner.a() : k0.a_2.b;
            }
            case 12:
                return ((a0_2) viewModelLazy.getValue()).e();
            case 13: {
                a0_2 owner = (a0_2) viewModelLazy.getValue();
                androidx.lifecycle.i_2 factoryOwner = owner instanceof androidx.lifecycle.i_2 ? (androidx.lifecycle.i_2) owner : null;
                return factoryOwner != null ? factoryOwner.a() : k0.a_2.b;
            }
            case 14:
                return ((a0_2) viewModelLazy.getValue()).e();
            case 15: {
                a0_2 owner = (a0_2) viewModelLazy.getValue();
                androidx.lifecycle.i_2 factoryOwner = owner instanceof androidx.lifecycle.i_2 ? (androidx.lifecycle.i_2) owner : null;
                return factoryOwner != null ? factoryOwner.a() : k0.a_2.b;
            }
            case 16:
                return ((a0_2) viewModelLazy.getValue()).e();
            case 17: {
                a0_2 owner = (a0_2) viewModelLazy.getValue();
                androidx.lifecycle.i_2 factoryOwner = owner instanceof androidx.lifecycle.i_2 ? (androidx.lifecycle.i_2) owner : null;
                return factoryOwner != null ? factoryOwner.a() : k0.a_2.b;
            }
            case 18:
                return ((a0_2) viewModelLazy.getValue()).e();
            // default repeats the odd-kind branch, so a change to the odd kinds must be made here
            // too.
            default: {
                a0_2 owner = (a0_2) viewModelLazy.getValue();
                androidx.lifecycle.i_2 factoryOwner = owner instanceof androidx.lifecycle.i_2 ? (androidx.lifecycle.i_2) owner : null;
                return factoryOwner != null ? factoryOwner.a() : k0.a_2.b;
            }
        }
    }
}
