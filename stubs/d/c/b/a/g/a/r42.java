// Stand-in for the Google Mobile Ads SDK's MobileAds entry point: a() the singleton, a(Context, String, ...)
// initialises with the app id, a(Context) gives a rewarded ad.
package d.c.b.a.g.a;

import android.content.Context;
import android.os.Bundle;

import d.c.b.a.a.u.b_2;

public class r42 {
    private static final r42 instance = new r42();

    public String appId;

    public static r42 a() {
        return instance;
    }

    public void a(Context context, String appId, Bundle settings) {
        // Only keeps the id, unlike MobileAds, which also starts the SDK here.
        this.appId = appId;
    }

    public b_2 a(Context context) {
        return new jf();
    }
}
