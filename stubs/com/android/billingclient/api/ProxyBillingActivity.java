package com.android.billingclient.api;

import android.app.Activity;

/**
 * Stand-in for Play Billing's ProxyBillingActivity, which hosts the Play Store's purchase screen.
 * There is no Play Store here, so it is never started.
 */
public final class ProxyBillingActivity extends Activity {
}
