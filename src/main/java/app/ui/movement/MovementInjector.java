package app.ui.movement;

/**
 * Injects the movement form; the fragment's component implements it.
 */
public interface MovementInjector {
    void injectFormMovementDialogFragment(FormMovementDialogFragment fragment);
}
