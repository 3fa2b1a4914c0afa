// Stand-in for Play Billing's product-details query task: with no billing service here it reports
// "billing unavailable" and no products to its listener, on the main thread.
package d.a.a.a;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public class d_2 implements Callable<Void> {
    public k a;
    public String b;
    public List<String> c;
    public d0 d;

    public d_2(k client, String skuType, List<String> skus, d0 listener) {
        a = client;
        b = skuType;
        c = skus;
        d = listener;
    }

    @Override
    public Void call() {
        new Handler(Looper.getMainLooper()).post(() -> d.a(v.b, new ArrayList<c0>()));
        return null;
    }
}
