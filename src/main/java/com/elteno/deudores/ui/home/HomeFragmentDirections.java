/*
 * Builds the navigation directions that leave the home screen. One action goes to a details
 * destination and carries a debtor id string. The other goes to a configuration destination with
 * no arguments. Callers hand the returned NavDirections to the Navigation library, which reads
 * getActionId and getArguments to pick the destination and fill its arguments.
 */
package com.elteno.deudores.ui.home;

import android.os.Bundle;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.elteno.deudores.R;

import java.util.HashMap;

public class HomeFragmentDirections {
  /**
   * The private constructor leaves only the static factory methods as entry points.
   */
  private HomeFragmentDirections() {
  }

  public static ActionHomeFragmentToDetailsFragment actionHomeFragmentToDetailsFragment(
      String debtorId) {
    return new ActionHomeFragmentToDetailsFragment(debtorId);
  }

  public static NavDirections actionHomeFragmentToConfigurationFragment() {
    return new ActionOnlyNavDirections(R.id.action_homeFragment_to_configurationFragment);
  }

  public static class ActionHomeFragmentToDetailsFragment implements NavDirections {
    /**
     * Holds the single "debtorId" entry; the constructor always puts it, so the key is present
     * even when the value is null.
     */
    private final HashMap arguments = new HashMap();

    private ActionHomeFragmentToDetailsFragment(String debtorId) {
      this.arguments.put("debtorId", debtorId);
    }

    /**
     * Overwrites the id in place and returns this so calls can be chained.
     */
    public ActionHomeFragmentToDetailsFragment setDebtorId(String debtorId) {
      this.arguments.put("debtorId", debtorId);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // The constructor always adds the key, so this check always passes; a null id is still
      // copied into the Bundle as a null string.
      if (arguments.containsKey("debtorId")) {
        String debtorId = (String) arguments.get("debtorId");
        __result.putString("debtorId", debtorId);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_homeFragment_to_detailsFragment;
    }

    @SuppressWarnings("unchecked")
    public String getDebtorId() {
      return (String) arguments.get("debtorId");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionHomeFragmentToDetailsFragment that = (ActionHomeFragmentToDetailsFragment) object;
      // Both sides always contain the key, so in practice the id comparison below decides
      // equality.
      if (arguments.containsKey("debtorId") != that.arguments.containsKey("debtorId")) {
        return false;
      }
      // A null-safe comparison: two null ids are equal, and a null id never equals a non-null one.
      if (getDebtorId() != null ? !getDebtorId().equals(that.getDebtorId()) : that.getDebtorId() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // Worked case: with a null id, result becomes 31*1+0 = 31, then 31*31 + actionId = 961 +
      // actionId.
      result = 31 * result + (getDebtorId() != null ? getDebtorId().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionHomeFragmentToDetailsFragment(actionId=" + getActionId() + "){"
          + "debtorId=" + getDebtorId()
          + "}";
    }
  }
}
