/*
 * Interface with one method taking the MainActivity to inject.
 */
package com.elteno.deudores.ui.main;

public interface MainActivity_GeneratedInjector {
  void injectMainActivity(MainActivity mainActivity);
}
