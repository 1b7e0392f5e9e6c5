package adrequest;

import config.ConfigBuilder;

/**
 * Stand-in for the Google Mobile Ads SDK's renamed AdRequest: the extras it was built with.
 */
public final class AdLoadRequest {
    public final ConfigBuilder builder;

    public AdLoadRequest(ConfigBuilder builder) {
        this.builder = builder;
    }
}
