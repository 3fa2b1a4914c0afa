// Stand-in for Play Billing's buy-intent task that replaces an old SKU: with no billing service here it
// answers a Bundle whose response code is "billing unavailable" (3), with no buy intent.
package d.a.a.a;

import android.os.Bundle;

import java.util.concurrent.Callable;

public class p implements Callable<Bundle> {
    public k a;
    public t b;
    public String c;

    public p(k client, t flowParams, String sku) {
        a = client;
        b = flowParams;
        c = sku;
    }

    @Override
    public Bundle call() {
        return o.unavailable();
    }
}
