// Stand-in for the slider library's slider view: a plain View (AdFreeUtil reads its left, width and tag).
package d.f.a;

import android.content.Context;
import android.view.View;

public class c_2 extends View {
    public c_2(Context context) {
        super(context);
    }
}
