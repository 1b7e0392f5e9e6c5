package remote;

import android.os.RemoteException;

/**
 * Stand-in for the Google Mobile Ads SDK's renamed remote interstitial of the ads service.
 */
public interface RemoteInterstitial {
    void setContentCallback(ContentCallbackBridge callback) throws RemoteException;
}
