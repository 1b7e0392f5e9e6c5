package x2;

/**
 * Stand-in for the Google Mobile Ads SDK's renamed start-up listener of the settings manager.
 */
public final class h0_2 {
    public final i0_2 settingManager;

    public h0_2(i0_2 settingManager) {
        this.settingManager = settingManager;
    }
}
