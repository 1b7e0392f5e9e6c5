/*
 * Offers the argument-free navigation action from the configuration screen to the backup screen as
 * a NavDirections object.
 */
package com.elteno.deudores.ui.configuration;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.elteno.deudores.R;

public class ConfigFragmentDirections {
  private ConfigFragmentDirections() {
  }

  public static NavDirections actionConfigurationFragmentToBackupFragment() {
    return new ActionOnlyNavDirections(R.id.action_configurationFragment_to_backupFragment);
  }
}
