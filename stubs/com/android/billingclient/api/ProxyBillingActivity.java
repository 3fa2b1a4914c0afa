// Stand-in for Play Billing's ProxyBillingActivity: with no Play Store to run a buy intent, it answers
// "billing unavailable" (3) to the result receiver it was given and closes.
package com.android.billingclient.api;

import android.app.Activity;
import android.os.Bundle;
import android.os.ResultReceiver;

public class ProxyBillingActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ResultReceiver receiver = getIntent().getParcelableExtra("result_receiver");
        // The real activity launches the buy intent first; this stub never does.
        if (receiver != null) {
            Bundle answer = new Bundle();
            answer.putString("DEBUG_MESSAGE", d.a.a.a.v.b.b);
            receiver.send(d.a.a.a.v.b.a, answer);
        }
        finish();
    }
}
