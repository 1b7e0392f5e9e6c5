/*
 * Holds the navigation arguments of the reports screen, which carry one required boolean,
 * isSubscribed. fromBundle fills the values map from a Bundle, and isSubscribed, equals, hashCode
 * and toString all read that entry back.
 */
package app.reports;

import android.os.Bundle;

import androidx.navigation.NavArgs;
import java.util.HashMap;

public final class ReportsFragmentArgs implements NavArgs {
    /**
     * Keyed by "isSubscribed" with a Boolean value, and only fromBundle fills it.
     */
    public final HashMap values;

    public ReportsFragmentArgs() {
        this.values = new HashMap();
    }

    /**
     * Throws IllegalArgumentException when the key is absent, because the argument has no default.
     */
    public static ReportsFragmentArgs fromBundle(Bundle bundle) {
        ReportsFragmentArgs reportsFragmentArgs = new ReportsFragmentArgs();
        bundle.setClassLoader(ReportsFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("isSubscribed")) {
            reportsFragmentArgs.values.put("isSubscribed", bundle.getBoolean("isSubscribed"));
            return reportsFragmentArgs;
        }
        throw new IllegalArgumentException("Required argument \"isSubscribed\" is missing and does not have an android:defaultValue");
    }

    /**
     * Unboxes the stored Boolean, so an instance made with the bare constructor has no entry and
     * throws NullPointerException here.
     */
    public final boolean isSubscribed() {
        return (Boolean) this.values.get("isSubscribed");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        ReportsFragmentArgs reportsFragmentArgs = (ReportsFragmentArgs) obj;
        // Equal only when both have the key, or both lack it, and the flags match.
        return this.values.containsKey("isSubscribed") == reportsFragmentArgs.values.containsKey("isSubscribed") && isSubscribed() == reportsFragmentArgs.isSubscribed();
    }

    @Override
    public final int hashCode() {
        // Gives 32 when subscribed and 31 otherwise.
        return (isSubscribed() ? 1 : 0) + 31;
    }

    @Override
    public final String toString() {
        return "ReportsFragmentArgs{isSubscribed=" + isSubscribed() + "}";
    }
}
