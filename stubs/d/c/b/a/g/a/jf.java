// Stand-in for the Google Mobile Ads SDK's rewarded video ad: with no ad network here a load never
// finishes, so none is loaded, nothing is shown and no reward is ever granted by it.
package d.c.b.a.g.a;

import android.os.Bundle;

import d.c.b.a.a.u.b_2;
import d.c.b.a.a.u.c_2;

public class jf implements b_2 {
    public c_2 listener;
    public String unitId;

    @Override
    public void a(c_2 listener) {
        // The listener is never called, not even with a load failure, unlike the SDK.
        this.listener = listener;
    }

    /** Load: the unit id is kept; the load never finishes. */
    @Override
    public void a(String adUnitId, Bundle request) {
        unitId = adUnitId;
    }

    /** Whether an ad is loaded: never. */
    @Override
    public boolean a() {
        return false;
    }

    /** Show: only a loaded ad shows, and none ever is. */
    @Override
    public void b() {
    }
}
