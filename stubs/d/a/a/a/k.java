// Stand-in for Play Billing's BillingClientImpl: the client's state and flags, a task runner with a
// timeout, the purchase-history query and the service connection. No billing service exists here, so
// it never becomes ready and the history query finds no records.
package d.a.a.a;

import android.content.ComponentName;
import android.content.Context;
import android.content.ServiceConnection;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.os.ResultReceiver;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

public class k extends b_2 {
    public int a;              // 0 disconnected, 1 connecting, 2 connected, 3 closed
    public String b = "1.0";   // library version handed to the service
    public a_2 d_4;
    public Context e;
    public int f;              // child directed
    public int g;              // under age of consent
    public ServiceConnection i;
    public boolean j;          // subscriptions supported
    public boolean k_3;        // subscriptions update supported
    public boolean l;          // extra buy params supported
    public boolean n;          // in-app API 9 supported
    public boolean p;          // pending purchases enabled
    public ResultReceiver r;
    public Handler handler = new Handler(Looper.getMainLooper());
    public ExecutorService executor = Executors.newCachedThreadPool(task -> {
        Thread thread = new Thread(task, "billing-stand-in");
        thread.setDaemon(true);
        return thread;
    });

    public k(Context context, int childDirected, int underAgeOfConsent, boolean enablePendingPurchases, b0 listener) {
        e = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        f = childDirected;
        g = underAgeOfConsent;
        p = enablePendingPurchases;
        d_4 = new a_2(e, listener);
        r = new ResultReceiver(handler) {
            @Override
            protected void onReceiveResult(int resultCode, Bundle resultData) {
                u.b_2 builder = u.a();
                builder.a = resultCode;
                builder.b = d.a.a.b.a_2.a(resultData, "BillingClient");
                a(builder.a());
            }
        };
    }

    /** Ready: connected to a billing service. */
    public boolean a() {
        return a == 2;
    }

    /** The result for a task that could not be started. */
    public u b() {
        return a == 0 || a == 3 ? v.l : v.b;
    }

    /** Runs the task on the executor; after timeoutMillis an unfinished task is cancelled and onTimeout runs. */
    public Future a(Callable task, long timeoutMillis, Runnable onTimeout) {
        try {
            Future future = executor.submit(task);
            if (onTimeout != null) {
                handler.postDelayed(() -> {
                    if (!future.isDone() && future.cancel(true)) onTimeout.run();
                }, timeoutMillis);
            }
            return future;
        } catch (Exception ex) {
            d.a.a.b.a_2.b("BillingClient", "Async task throws exception " + ex);
            return null;
        }
    }

    /** Purchase-history query: no billing service here, so the listener hears "disconnected" or "billing unavailable", with no records. */
    public void a(String skuType, a0 listener) {
        // The real client asks the service for past purchases; this stub never answers OK, so the
        // tests override it.
        listener.a(a() ? v.b : v.l, null);
    }

    /** Hands the result to the purchases listener, with no purchases. */
    public void a(u result) {
        d_4.b.a.a(result, null);
    }

    /** Connection to the billing service; this stand-in speaks no billing protocol, so any bound service is unusable. */
    public class c_2 implements ServiceConnection {
        public s a;

        /** The second argument is unused (the callers pass null). */
        public c_2(s listener, Object unused) {
            a = listener;
        }

        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            // Unlike the real client, which becomes connected here, this stub resets to
            // disconnected, unbinds and reports billing unavailable.
            k.this.a = 0;
            e.unbindService(this);
            a.a(v.b);
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
            k.this.a = 0;
        }
    }
}
