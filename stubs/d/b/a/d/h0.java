// Stand-in for Crashlytics' network settings: a (the pinning source) gives b() a key store stream and a() its password.
package d.b.a.d;

import java.io.InputStream;

public class h0 {
    public a_2 a;

    public interface a_2 {
        InputStream b();

        String a();
    }
}
