package com.elteno.deudores.ui.formMovement;

/**
 * Hilt's component implements this to inject FormMovementDialog's fields.
 */
public interface FormMovementDialog_GeneratedInjector {
  void injectFormMovementDialog(FormMovementDialog formMovementDialog);
}
