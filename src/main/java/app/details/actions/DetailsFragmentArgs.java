/*
 * Navigation arguments for the details screen, held in a map under the single key debtorId.
 * fromBundle fills it by demanding the key and copying its string value. getDebtorId, equals,
 * hashCode and toString all read that one entry. A default-constructed instance has no entry and
 * reports a null id.
 */
package app.details.actions;

import android.os.Bundle;

import androidx.navigation.NavArgs;
import java.util.HashMap;

public final
class DetailsFragmentArgs
        implements NavArgs {

    /**
     * Raw map; an absent key and a key mapped to null both read back as null through getDebtorId.
     */
    public final HashMap values;

    public DetailsFragmentArgs() {
        super();
        HashMap hashMap = new HashMap();
        this.values = hashMap;
    }

    public static DetailsFragmentArgs fromBundle(Bundle bundle) {
        DetailsFragmentArgs detailsFragmentArgs = new DetailsFragmentArgs();
        // Set before reading so any parcelled values unparcel with this class's loader.
        bundle.setClassLoader(DetailsFragmentArgs.class.getClassLoader());
        // The key must be present, but its value may be null or not a string; Bundle.getString
        // then yields null, and null is stored.
        if (bundle.containsKey("debtorId")) {
            String debtorId = bundle.getString("debtorId");
            detailsFragmentArgs.values.put("debtorId", debtorId);
            return detailsFragmentArgs;
        } else {
            IllegalArgumentException exception = new IllegalArgumentException("Required argument \"debtorId\" is missing and does not have an android:defaultValue");
            throw exception;
        }
    }

    public final String getDebtorId() {
        Object result = this.values.get("debtorId");
        return (String)result;
    }

    @Override
    public final boolean equals(Object obj) {
        Class objClass = null;
        if (this == obj) {
                return true;
        }
        if (obj != null) {
            objClass = obj.getClass();
            Class argsClass = DetailsFragmentArgs.class;
            if (argsClass != objClass) {
                return false;
            } else {
                DetailsFragmentArgs other = (DetailsFragmentArgs) obj;
                boolean hasDebtorId = this.values.containsKey("debtorId");
                // An instance from fromBundle with a null id differs from a default one, since key
                // presence is compared before the value.
                if (hasDebtorId != other.values.containsKey("debtorId")) {
                    return false;
                } else {
                    if (this.getDebtorId() != null) {
                        return this.getDebtorId().equals(other.getDebtorId());
                    } else {
                        return other.getDebtorId() == null;
                    }
                }
            }
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
            int debtorIdHash = this.getDebtorId() != null ? this.getDebtorId().hashCode() : 0;
        // Computes 31 plus the id's hash, so a null or missing id hashes to 31 and equal args give
        // equal hashes.
        return debtorIdHash + 31;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        String prefix = "DetailsFragmentArgs{debtorId=";
        StringBuilder withPrefix = builder.append(prefix);
        String debtorId = this.getDebtorId();
        String suffix = "}";
        // Example: an id of "7" gives DetailsFragmentArgs{debtorId=7}, while a missing id prints
        // null.
        return withPrefix.append(debtorId).append(suffix).toString();
    }
}
