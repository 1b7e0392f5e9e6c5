/*
 * Interface with one method taking the ThemeDialogFragment to inject.
 */
package com.elteno.deudores.ui.theme;

import app.theme.ui.ThemeDialogFragment;

public interface ThemeDialog_GeneratedInjector {
  void injectThemeDialog(ThemeDialogFragment themeDialog);
}
