// Stand-in for Play Billing's plain buy-intent task: with no billing service here it answers a Bundle
// whose response code is "billing unavailable" (3), with no buy intent.
package d.a.a.a;

import android.os.Bundle;

import java.util.concurrent.Callable;

public class q implements Callable<Bundle> {
    public k a;
    public String b;
    public String c;

    public q(k client, String sku, String skuType) {
        a = client;
        b = sku;
        c = skuType;
    }

    @Override
    public Bundle call() {
        return o.unavailable();
    }
}
