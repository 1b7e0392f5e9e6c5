package com.google.android.gms.common.api;

/**
 * Stand-in for Google Play services' ApiException: an error with its status.
 */
public class ApiException extends Exception {
    public final Status status;

    public ApiException(Status status) {
        super(status.message);
        this.status = status;
    }
}
