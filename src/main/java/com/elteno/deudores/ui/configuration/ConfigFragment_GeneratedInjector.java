/*
 * Declares the single injection entry point for a ConfigFragment.
 */
package com.elteno.deudores.ui.configuration;

public interface ConfigFragment_GeneratedInjector {
  void injectConfigFragment(ConfigFragment configFragment);
}
