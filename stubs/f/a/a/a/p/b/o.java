// Stand-in for Crashlytics' (Fabric's) executor shutdown hook: shuts the executor down, waiting at most the given time.
package f.a.a.a.p.b;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.TimeUnit;

public class o implements Runnable {
    public String a;
    public ExecutorService b;
    public long c;
    public TimeUnit d;

    public o(String name, ExecutorService executor, long time, TimeUnit unit) {
        a = name;
        b = executor;
        c = time;
        d = unit;
    }

    @Override
    public void run() {
        try {
            b.shutdown();
            if (!b.awaitTermination(c, d)) b.shutdownNow();
        } catch (InterruptedException ex) {
            b.shutdownNow();
            Thread.currentThread().interrupt();
        }
    }
}
