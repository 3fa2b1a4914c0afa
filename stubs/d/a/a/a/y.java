// Stand-in for Play Billing's Purchase: a purchase described by a JSON string (field c), a() its "productId".
package d.a.a.a;

import org.json.JSONException;
import org.json.JSONObject;

public class y {
    public JSONObject c;

    public y(String json) throws JSONException {
        c = new JSONObject(json);
    }

    public String a() {
        return c.optString("productId");
    }
}
