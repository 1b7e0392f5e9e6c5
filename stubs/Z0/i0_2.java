package Z0;

import java.util.ArrayList;

/**
 * Stand-in for Play Billing's renamed BillingFlowParams: a whether a package name was given, b the
 * SKU details, c whether the offer is personalized, d and e the account and profile ids, f the
 * subscription update, g the products.
 */
public final class i0_2 {
    public boolean a;

    public ArrayList<Object> b;

    public boolean c;

    public Object d;

    public Object e;

    public Object f;

    public Object g;

    public i0_2(int kind) {
    }
}
