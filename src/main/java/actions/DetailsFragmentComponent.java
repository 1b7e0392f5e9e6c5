package actions;

import com.elteno.deudores.ui.details.DetailsFragment;

/**
 * Injects the details screen; the fragment's component implements it.
 */
public interface DetailsFragmentComponent {
    void injectDetailsFragment(DetailsFragment fragment);
}
