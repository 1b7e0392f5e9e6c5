package com.google.android.gms.internal.play_billing;

import android.os.Bundle;
import android.util.Log;

/**
 * Stand-in for Play Billing's renamed logger and response reader: e and f log, a reads a
 * response's code and c its message.
 */
public final class o_2 {
    private o_2() {
    }

    public static void e(String tag, String message) {
        Log.w(tag, message);
    }

    public static void f(String tag, String message, Throwable error) {
        Log.w(tag, message, error);
    }

    public static int a(String tag, Bundle response) {
        return response == null ? 6 : response.getInt("RESPONSE_CODE", 6);
    }

    public static String c(String tag, Bundle response) {
        return response == null ? "" : response.getString("DEBUG_MESSAGE", "");
    }
}
