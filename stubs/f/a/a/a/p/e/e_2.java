// Stand-in for Crashlytics' (Fabric's) pinning trust manager: trusts what the platform's default trust manager trusts.
package f.a.a.a.p.e;

import d.b.a.d.h0;

import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;

import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

public class e_2 implements X509TrustManager {
    public f_2 a;
    public h0 b;
    public X509TrustManager c;

    public e_2(f_2 pins, h0 settings) {
        a = pins;
        b = settings;
        try {
            TrustManagerFactory factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            factory.init((KeyStore) null);
            for (TrustManager manager : factory.getTrustManagers()) {
                if (manager instanceof X509TrustManager) c = (X509TrustManager) manager;
            }
        } catch (GeneralSecurityException ex) {
            throw new IllegalStateException(ex);
        }
        if (c == null) throw new IllegalStateException("No default X509TrustManager");
    }

    @Override
    public void checkClientTrusted(X509Certificate[] chain, String authType) throws CertificateException {
        c.checkClientTrusted(chain, authType);
    }

    @Override
    public void checkServerTrusted(X509Certificate[] chain, String authType) throws CertificateException {
        // The pins in a are never checked, unlike Fabric's pinning trust manager, which also
        // requires the server chain to match a pinned key.
        c.checkServerTrusted(chain, authType);
    }

    @Override
    public X509Certificate[] getAcceptedIssuers() {
        return c.getAcceptedIssuers();
    }
}
