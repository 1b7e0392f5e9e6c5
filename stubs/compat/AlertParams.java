package compat;

/**
 * Stand-in for appcompat's renamed AlertController.AlertParams: what the dialog shows.
 */
public final class AlertParams {
    public boolean cancelable = true;

    public CharSequence title;

    public CharSequence message;
}
