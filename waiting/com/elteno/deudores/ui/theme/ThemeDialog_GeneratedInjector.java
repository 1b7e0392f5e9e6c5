package com.elteno.deudores.ui.theme;

public interface ThemeDialog_GeneratedInjector {
  /**
   * Fills the given dialog's injected fields from the component.
   */
  void injectThemeDialog(ThemeDialog themeDialog);
}
