// Stand-in for Play Billing's SkuDetails: a product described by a JSON string (field b), a() its "productId".
package d.a.a.a;

import org.json.JSONException;
import org.json.JSONObject;

public class c0 {
    public JSONObject b;

    public c0(String json) throws JSONException {
        b = new JSONObject(json);
    }

    public String a() {
        return b.optString("productId");
    }
}
