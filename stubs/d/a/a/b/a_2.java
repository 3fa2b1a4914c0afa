// Stand-in for Play Billing's logging and Bundle helper: log lines, and a response's code and debug message.
package d.a.a.b;

import android.os.Bundle;
import android.util.Log;

public class a_2 {
    public static void a(String tag, String message) {
        Log.v(tag, message);
    }

    public static void b(String tag, String message) {
        Log.w(tag, message);
    }

    /** The response code in the bundle; 6 (error) when there is none. */
    public static int b(Bundle bundle, String tag) {
        if (bundle == null || !bundle.containsKey("RESPONSE_CODE")) {
            b(tag, "No response code in the bundle.");
            return 6;
        }
        return bundle.getInt("RESPONSE_CODE");
    }

    /** The debug message in the bundle, or "". */
    public static String a(Bundle bundle, String tag) {
        return bundle == null ? "" : bundle.getString("DEBUG_MESSAGE", "");
    }
}
