package com.elteno.deudores.ui.formDebtor;

/**
 * Hilt's component implements this to inject FormDebtorDialog's fields.
 */
public interface FormDebtorDialog_GeneratedInjector {
  void injectFormDebtorDialog(FormDebtorDialog formDebtorDialog);
}
