/*
 * Holds views found elsewhere: the constructor stores them with no lookup, and getRoot meets
 * ViewBinding by returning the LinearLayout given as root.
 */
package databinding;

import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import com.google.android.gms.ads.AdView;

/**
 * The views of activity_main: the root and the banner.
 */
public final class MainBinding implements ViewBinding {
    public final LinearLayout rootView;

    public final AdView adView;

    public MainBinding(LinearLayout rootView, AdView adView) {
        this.rootView = rootView;
        this.adView = adView;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }
}
