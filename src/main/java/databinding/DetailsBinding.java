/*
 * Holds the views of the debt details screen in final fields that the constructor fills once, with
 * no lookup of its own, so callers pass views already found. The fields cover the amounts and
 * their currency labels, the date, description, paid and pending figures, progress and percentage,
 * the movements list, the subscription block, the empty state and a loading indicator.
 */
package databinding;

import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.progressindicator.LinearProgressIndicator;

import shared.ContentBinding;

/**
 * The views of fragment_details. The total and the remaining amount share one currency view.
 */
public final class DetailsBinding {
    public final TextView amountCurrency;

    public final TextView amountText;

    /**
     * A ContentBinding, so it holds the empty state's root and message rather than a single view.
     */
    public final ContentBinding emptyIcon;

    public final MaterialButton firstButton;

    public final MaterialButton secondButton;

    public final TextView dateText;

    public final TextView descriptionText;

    public final TextView paidLabel;

    public final RecyclerView movementsList;

    public final TextView paidText;

    public final LinearLayout subscriptionView;

    public final TextView pendingLabel;

    public final ProgressBar progressBar;

    public final TextView percentText;

    /**
     * Separate from progressBar: the screen has two progress widgets, each with its own field.
     */
    public final LinearProgressIndicator loadingView;

    public final TextView remainingCurrency;

    public final TextView totalCurrency;

    public final TextView remainingText;

    /**
     * Takes one view fewer than there are fields, because totalCurrency has no parameter of its
     * own.
     */
    public DetailsBinding(TextView amountCurrency, TextView amountText, ContentBinding emptyIcon,
            MaterialButton firstButton, MaterialButton secondButton, TextView dateText, TextView descriptionText,
            TextView paidLabel, RecyclerView movementsList, TextView paidText, LinearLayout subscriptionView,
            TextView pendingLabel, ProgressBar progressBar, TextView percentText, LinearProgressIndicator loadingView,
            TextView remainingCurrency, TextView remainingText) {
        this.amountCurrency = amountCurrency;
        this.amountText = amountText;
        this.emptyIcon = emptyIcon;
        this.firstButton = firstButton;
        this.secondButton = secondButton;
        this.dateText = dateText;
        this.descriptionText = descriptionText;
        this.paidLabel = paidLabel;
        this.movementsList = movementsList;
        this.paidText = paidText;
        this.subscriptionView = subscriptionView;
        this.pendingLabel = pendingLabel;
        this.progressBar = progressBar;
        this.percentText = percentText;
        this.loadingView = loadingView;
        this.remainingCurrency = remainingCurrency;
        // Aliases remainingCurrency: text written through either field shows in the one view, the
        // last write wins, and hiding one hides both.
        this.totalCurrency = remainingCurrency;
        this.remainingText = remainingText;
    }
}
