package com.google.android.gms.common.api;

/**
 * Stand-in for Google Play services' Status: a code and its message.
 */
public final class Status {
    public final int code;

    public final String message;

    public Status(int code, String message, Object resolution, Object connectionResult) {
        this.code = code;
        this.message = message;
    }
}
