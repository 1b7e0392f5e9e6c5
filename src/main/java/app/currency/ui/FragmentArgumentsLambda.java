/*
 * Produces values on demand from one stored Fragment through a no-argument Kotlin function, with
 * the branch fixed by the kind given at construction. Nothing is cached, so each invoke reads the
 * fragment's current state afresh.
 */
package app.currency.ui;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FragmentArgumentsLambda extends Lambda<Object> implements Function0<Object> {
    public final int kind;
    public final Fragment fragment;

    public FragmentArgumentsLambda(int kind, Fragment fragment) {
        // Arity 0 matches Function0.
        super(0);
        this.kind = kind;
        this.fragment = fragment;
    }

    // Kinds 1 and 6 return the fragment's arguments; the others return the fragment itself.
    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return this.fragment;
            case 1:
                Fragment owner = this.fragment;
                Bundle arguments = owner.getArguments();
                // The Bundle is read at call time, so a call made before arguments are set reaches
                // the exception below.
                if (arguments != null) {
                    return arguments;
                }
                // The message embeds the fragment's toString to identify which fragment lacked
                // arguments.
                throw new IllegalStateException("Fragment " + owner + " has null arguments");
            case 2:
                return this.fragment;
            case 3:
                return this.fragment;
            case 4:
                return this.fragment;
            case 5:
                return this.fragment;
            case 6:
                Fragment owner2 = this.fragment;
                Bundle arguments2 = owner2.getArguments();
                if (arguments2 != null) {
                    return arguments2;
                }
                throw new IllegalStateException("Fragment " + owner2 + " has null arguments");
            case 7:
                return this.fragment;
            case 8:
                return this.fragment;
            case 9:
                return this.fragment;
            case 10:
                return this.fragment;
            // Any kind above 10 or below 0 also returns the stored fragment.
            default:
                return this.fragment;
        }
    }
}
