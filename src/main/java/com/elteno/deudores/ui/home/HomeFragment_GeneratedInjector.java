/*
 * Interface with one method taking the HomeFragment to inject.
 */
package com.elteno.deudores.ui.home;

public interface HomeFragment_GeneratedInjector {
  void injectHomeFragment(HomeFragment homeFragment);
}
