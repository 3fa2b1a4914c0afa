// Stand-in for Crashlytics' (Fabric's) certificate pinning info: a key store stream (a) and its password (b).
package f.a.a.a.p.e;

import java.io.InputStream;

public class f_2 {
    public InputStream a;
    public String b;

    public f_2(InputStream keyStore, String password) {
        a = keyStore;
        b = password;
    }
}
