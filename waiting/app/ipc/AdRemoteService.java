/*
 * Binder interface declaring three remote calls that each take an ObjectWrapper; two of them
 * return boolean results.
 */
package app.ipc;

import android.os.IInterface;

import links.LinkedServiceInfo;
import wrapper.ObjectWrapper;

public interface AdRemoteService extends IInterface {
    void notifyClosed(ObjectWrapper wrapper);

    boolean sendPermissionRequest(ObjectWrapper wrapper, String str, String str2);

    boolean checkLinkedService(ObjectWrapper wrapper, LinkedServiceInfo info);
}
