// Stand-in for the Google Mobile Ads SDK's AdRequest: its data (a) is a Bundle; built by d_2.a_2.
package d.c.b.a.a;

import android.os.Bundle;

public class d_2 {
    public final Bundle a;

    public d_2(Bundle data) {
        a = data;
    }

    /** Builder: a() builds an empty request. */
    public static class a_2 {
        public d_2 a() {
            return new d_2(new Bundle());
        }
    }
}
