// Stand-in for Play Billing's broadcast manager: holds the context (a) and the purchases-updated
// receiver (b) that forwards a broadcast's result to the purchases listener.
package d.a.a.a;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

public class a_2 {
    public Context a;
    public b_2 b;

    public a_2(Context context, b0 listener) {
        a = context;
        b = new b_2(listener);
        b.this$0 = this;
    }

    /** Static, with an explicit this$0 field (javac reserves that name in inner classes). */
    public static class b_2 extends BroadcastReceiver {
        public b0 a;
        public boolean b;      // registered
        public a_2 this$0;

        public b_2(b0 listener) {
            a = listener;
        }

        /** Hands the broadcast's response code and message on; the broadcast carries no purchases here. */
        @Override
        public void onReceive(Context context, Intent intent) {
            Bundle extras = intent.getExtras();
            u.b_2 builder = u.a();
            builder.a = d.a.a.b.a_2.b(extras, "BillingBroadcastManager");
            builder.b = d.a.a.b.a_2.a(extras, "BillingBroadcastManager");
            a.a(builder.a(), null);
        }
    }
}
