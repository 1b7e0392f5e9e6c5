/*
 * Declares one method that takes an App instance so its dependencies can be injected.
 */
package com.elteno.deudores;

public interface App_GeneratedInjector {
  void injectApp(App App);
}
