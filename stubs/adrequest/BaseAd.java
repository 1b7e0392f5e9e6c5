package adrequest;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Stand-in for the Google Mobile Ads SDK's renamed BaseAdView: there is no ad server here, so a
 * load request shows nothing.
 */
public abstract class BaseAd extends FrameLayout {
    public AdLoadRequest lastRequest;

    protected BaseAd(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void loadAd(AdLoadRequest request) {
        lastRequest = request;
    }
}
