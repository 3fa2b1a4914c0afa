// Stand-in for the Google Mobile Ads SDK's RewardedVideoAd interface (implemented by jf).
package d.c.b.a.a.u;

import android.os.Bundle;

public interface b_2 {
    void a(c_2 listener);

    void a(String adUnitId, Bundle request);

    boolean a();

    void b();
}
