// Stand-in for Play Billing's PurchaseHistoryRecord: a past purchase described by a JSON string (field c).
package d.a.a.a;

import org.json.JSONException;
import org.json.JSONObject;

public class z {
    public JSONObject c;

    public z(String json) throws JSONException {
        c = new JSONObject(json);
    }
}
