// Stand-in for the Toasty toast library: a(...) makes a real android Toast of the message, with the
// text colour, icon and tint applied where the toast has a view.
package e.a.a;

import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

public class d_2 {
    public static Toast a(Context context, CharSequence message, Drawable icon, int tint, int textColour,
                          int duration, boolean withIcon, boolean shouldTint) {
        // Unlike Toasty, which inflates its own layout, this uses the default toast, so where
        // getView gives null no styling applies.
        Toast toast = Toast.makeText(context, message, duration);
        View view = toast.getView();
        if (view != null) {
            if (shouldTint && view.getBackground() != null) {
                view.getBackground().setColorFilter(tint, PorterDuff.Mode.SRC_IN);
            }
            TextView text = view.findViewById(android.R.id.message);
            if (text != null) {
                text.setTextColor(textColour);
                if (withIcon && icon != null) text.setCompoundDrawablesWithIntrinsicBounds(icon, null, null, null);
            }
        }
        return toast;
    }
}
