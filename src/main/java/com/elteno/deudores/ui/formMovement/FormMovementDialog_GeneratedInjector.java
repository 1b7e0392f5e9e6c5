/*
 * Declares one method that injects dependencies into a given FormMovementDialogFragment.
 */
package com.elteno.deudores.ui.formMovement;

import app.ui.movement.FormMovementDialogFragment;

public interface FormMovementDialog_GeneratedInjector {
  void injectFormMovementDialog(FormMovementDialogFragment formMovementDialog);
}
