// Stand-in for Play Billing's consume task: with no billing service here it reports "billing unavailable"
// for the token to its listener, on the main thread.
package d.a.a.a;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Callable;

public class f_2 implements Callable<Void> {
    public k a;
    public w b;
    public x c;

    public f_2(k client, w params, x listener) {
        a = client;
        b = params;
        c = listener;
    }

    @Override
    public Void call() {
        new Handler(Looper.getMainLooper()).post(() -> c.a(v.b, b.a));
        return null;
    }
}
