/*
 * Declares one method that injects dependencies into a given FormDebtorFragment.
 */
package com.elteno.deudores.ui.formDebtor;

import ui.formdebtor.FormDebtorFragment;

public interface FormDebtorDialog_GeneratedInjector {
  void injectFormDebtorDialog(FormDebtorFragment formDebtorDialog);
}
