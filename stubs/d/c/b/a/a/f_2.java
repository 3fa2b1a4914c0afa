// Stand-in for the Google Mobile Ads SDK's AdView: a placeholder box of the ad size showing "Ad";
// there is no ad network here, so loading shows nothing else.
package d.c.b.a.a;

import android.content.Context;
import android.view.Gravity;
import android.widget.TextView;

public class f_2 extends TextView {
    public e_2 size;
    public String unitId;
    public d_2 request;

    public f_2(Context context) {
        super(context);
        setText("Ad");
        setGravity(Gravity.CENTER);
        setTextColor(0xFF333333);
        setBackgroundColor(0xFFE0E0E0);
    }

    public void setAdSize(e_2 adSize) {
        size = adSize;
        requestLayout();
    }

    public void setAdUnitId(String adUnitId) {
        unitId = adUnitId;
    }

    /** Load: the request is kept; the placeholder stays as it is. */
    public void a(d_2 adRequest) {
        // The real AdView fetches an ad here; this stub only keeps the request.
        request = adRequest;
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        if (size != null) {
            float density = getResources().getDisplayMetrics().density;
            widthSpec = MeasureSpec.makeMeasureSpec(resolveSize(Math.round(size.width * density), widthSpec), MeasureSpec.EXACTLY);
            heightSpec = MeasureSpec.makeMeasureSpec(resolveSize(Math.round(size.height * density), heightSpec), MeasureSpec.EXACTLY);
        }
        super.onMeasure(widthSpec, heightSpec);
    }
}
