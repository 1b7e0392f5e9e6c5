/*
 * Holds one String navigation argument, debtorId, in a private map and converts it to and from a
 * Bundle or a SavedStateHandle. Both readers require the key to be present and throw
 * IllegalArgumentException when it is missing, though a null value stored under the key is
 * accepted. Both writers copy the key only when the map holds it, and equals, hashCode and
 * toString read it through getDebtorId. Builder seeds its own map from a debtorId or from an
 * existing instance, and build() copies that map into a new instance.
 */
package com.elteno.deudores.ui.details;

import android.os.Bundle;

import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class DetailsFragmentArgs implements NavArgs {
  /**
   * Raw map keyed by argument name; every public way of obtaining an instance either stores
   * "debtorId" in it, possibly with a null value, or throws.
   */
  private final HashMap arguments = new HashMap();

  @SuppressWarnings("unchecked")
  private DetailsFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private DetailsFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static DetailsFragmentArgs fromBundle(Bundle bundle) {
    DetailsFragmentArgs __result = new DetailsFragmentArgs();
    // Lets the bundle unparcel its contents with this app's class loader before any value is read
    // from it.
    bundle.setClassLoader(DetailsFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("debtorId")) {
      String debtorId;
      debtorId = bundle.getString("debtorId");
      __result.arguments.put("debtorId", debtorId);
    } else {
      throw new IllegalArgumentException("Required argument \"debtorId\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @androidx.annotation.NonNull
  public static DetailsFragmentArgs fromSavedStateHandle(
      @androidx.annotation.NonNull final SavedStateHandle savedStateHandle) {
    DetailsFragmentArgs __result = new DetailsFragmentArgs();
    if (savedStateHandle.contains("debtorId")) {
      String debtorId;
      // The stored value is cast to String on assignment, so a value of another type throws
      // ClassCastException here.
      debtorId = savedStateHandle.get("debtorId");
      __result.arguments.put("debtorId", debtorId);
    } else {
      throw new IllegalArgumentException("Required argument \"debtorId\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public String getDebtorId() {
    return (String) arguments.get("debtorId");
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("debtorId")) {
      String debtorId = (String) arguments.get("debtorId");
      __result.putString("debtorId", debtorId);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @androidx.annotation.NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("debtorId")) {
      String debtorId = (String) arguments.get("debtorId");
      __result.set("debtorId", debtorId);
    }
    return __result;
  }

  @Override
  @SuppressWarnings("unchecked")
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    DetailsFragmentArgs that = (DetailsFragmentArgs) object;
    // Checking presence first keeps an absent key distinct from a key mapped to null, which
    // getDebtorId alone would report the same way.
    if (arguments.containsKey("debtorId") != that.arguments.containsKey("debtorId")) {
      return false;
    }
    if (getDebtorId() != null ? !getDebtorId().equals(that.getDebtorId()) : that.getDebtorId() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Uses only the value, which stays consistent with equals; a null debtorId gives 31 * 1 + 0 =
    // 31.
    result = 31 * result + (getDebtorId() != null ? getDebtorId().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "DetailsFragmentArgs{"
        + "debtorId=" + getDebtorId()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(DetailsFragmentArgs original) {
      // Copies entries into the builder's own map, so a later setDebtorId does not change the
      // original instance.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(String debtorId) {
      this.arguments.put("debtorId", debtorId);
    }

    @androidx.annotation.NonNull
    @SuppressWarnings("unchecked")
    public DetailsFragmentArgs build() {
      DetailsFragmentArgs result = new DetailsFragmentArgs(arguments);
      return result;
    }

    @androidx.annotation.NonNull
    @SuppressWarnings("unchecked")
    public Builder setDebtorId(String debtorId) {
      this.arguments.put("debtorId", debtorId);
      return this;
    }

    @SuppressWarnings({"unchecked","GetterOnBuilder"})
    public String getDebtorId() {
      return (String) arguments.get("debtorId");
    }
  }
}
