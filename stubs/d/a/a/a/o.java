// Stand-in for Play Billing's buy-intent task (with extra params): with no billing service here it
// answers a Bundle whose response code is "billing unavailable" (3), with no buy intent.
package d.a.a.a;

import android.os.Bundle;

import java.util.concurrent.Callable;

public class o implements Callable<Bundle> {
    public k a;
    public int b;
    public String c;
    public String d;
    public Bundle e;

    public o(k client, int apiVersion, String sku, String skuType, Bundle extraParams) {
        a = client;
        b = apiVersion;
        c = sku;
        d = skuType;
        e = extraParams;
    }

    @Override
    public Bundle call() {
        return unavailable();
    }

    /** The answer of a billing service that is not there; also used by p and q. */
    static Bundle unavailable() {
        Bundle bundle = new Bundle();
        bundle.putInt("RESPONSE_CODE", v.b.a);
        bundle.putString("DEBUG_MESSAGE", v.b.b);
        return bundle;
    }
}
