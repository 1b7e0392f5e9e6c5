package Z0;

import java.util.List;

import org.json.JSONObject;

/**
 * Stand-in for Play Billing's renamed ProductDetails: b its JSON, c the product id, d the type, f
 * and g its tokens, h the subscription offers, a() the one-time offer.
 */
public class h {
    public JSONObject b = new JSONObject();

    public String c;

    public String d;

    public String f = "";

    public String g;

    public List<Object> h;

    public g_2 a() {
        return null;
    }
}
