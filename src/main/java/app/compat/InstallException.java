/*
 * Wraps an install error code in an ApiException whose Status carries a readable message built
 * from that code. A code of zero is refused, while the Status constructor takes any status as it
 * is.
 */
package app.compat;

import U3.a_2;

import androidx.annotation.NonNull;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;

import java.util.HashMap;
import java.util.Locale;

public final class InstallException extends ApiException {

  public InstallException(int errorCode) {
    super(new Status(errorCode, errorMessage(errorCode), null, null));
    if (errorCode == 0) {

      throw new IllegalArgumentException("errorCode should not be 0.");
    }
  }

  public InstallException(Status status) {
    super(status);
  }

  @NonNull
  private static String errorMessage(int errorCode) {

    // Boxed once, so the same Integer is the key for both map lookups and the argument to the
    // format call.
    Object params = Integer.valueOf(errorCode);
    Locale locale = Locale.getDefault();

    // description and documentation anchor are only added when both are known
    HashMap messages = a_2.a;
    String details;
    if (messages.containsKey(params) && a_2.b.containsKey(params)) {
      details = (String) messages.get(params)
          + " (https://developer.android.com/reference/com/google/android/play/core/install/model/InstallErrorCode#"
          + (String) a_2.b.get(params) + ")";
    } else {
      details = "";
    }
    // The number is formatted in the default locale. With both entries present, a code of -2 gives
    // "Install Error(-2): " followed by the description and the documentation link. Otherwise
    // nothing follows the colon.
    return String.format(locale, "Install Error(%d): %s", params, details);
  }
}
