/*
 * Declares one method that injects dependencies into a given DetailsFragment.
 */
package com.elteno.deudores.ui.details;

public interface DetailsFragment_GeneratedInjector {
  void injectDetailsFragment(DetailsFragment detailsFragment);
}
