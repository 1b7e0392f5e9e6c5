package x2;

import W2.T_2;

/**
 * Stand-in for the Google Mobile Ads SDK's renamed settings service: there is no service, so the
 * listener and the adapters it is given are dropped.
 */
public final class L_2 {
    public void p(h0_2 listener) {
    }

    public void Y(T_2 adapters) {
    }
}
