/*
 * Shows one purchasable item and, when its row is tapped, starts the purchase of that item. The
 * click handler reaches SupportActivity through the listener and takes its billingHelper client
 * and currentActivity. It fills a parameter object with this item's purchase data and checks it
 * against flags on the client. It then builds a Bundle of extra options, runs a request on the
 * client with a 5000 ms limit and starts ProxyBillingActivity with the returned pending intent.
 * Every failure is logged and ends with a result object passed to the client.
 */
package com.velvomex.petoildict.view.layout;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.android.billingclient.api.ProxyBillingActivity;
import com.velvomex.petoildict.R;
import com.velvomex.petoildict.controller.activity.SupportActivity;

import d.a.a.a.c0;
import d.a.a.a.k;
import d.a.a.a.o;
import d.a.a.a.p;
import d.a.a.a.q;
import d.a.a.a.t;
import d.a.a.a.u;
import d.a.a.a.v;
import d.a.a.b.a_2;

import app.billing.BillingManager;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.concurrent.Callable;
import java.util.concurrent.CancellationException;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public class InAppPurchaseListItemLayout extends RelativeLayout
{
    /**
     * Declares no methods; the object passed in is cast to SupportActivity.PurchaseCallback in the
     * click handler.
     */
    public interface PurchaseListener
    {

    }

    /**
     * Item data for this row, assigned from outside before any tap. If it is still null at click
     * time, sku stays null and the flow stops at the first check.
     */
    public c0 purchase;
    public Context context;
    /**
     * Must be a SupportActivity.PurchaseCallback, or the cast in the click handler throws
     * ClassCastException.
     */
    public PurchaseListener listener;

    @BindView(R.id.tvPrice)
    public TextView tvPrice;

    @BindView(R.id.llRoot)
    public LinearLayout llRoot;

    @BindView(R.id.ivPhoto)
    public ImageView ivPhoto;

    @BindView(R.id.tvDescription)
    public TextView tvDescription;

    @BindView(R.id.tvRemoveAdDescription)
    public TextView tvRemoveAdDescription;

    public InAppPurchaseListItemLayout(Context context, PurchaseListener l)
    {
        super(context);
        LayoutInflater.from(context).inflate(R.layout.layout_in_app_purchase_list_item, this, true);
        ButterKnife.bind(this, this);

        this.context = context;
        this.listener = l;
        // Only llRoot gets the listener, so only a tap on that row starts a purchase.
        llRoot.setOnClickListener(clickListener);
    }

    public View.OnClickListener clickListener = new OnClickListener()
    {
        @Override
        public void onClick(View view)
        {
            if(llRoot == view)
            {
                PurchaseListener purchaseListener = listener;
                c0 skuDetails = purchase;
                SupportActivity activity = ((SupportActivity.PurchaseCallback) purchaseListener).activity;
                BillingManager billingManager = activity.billingHelper;
                Activity launchActivity = activity.currentActivity;
                // Stays null unless the purchase data is present, which drives the first
                // validation check below.
                String sku = null;

                // Launches the billing flow for this item's SKU
                t flowParams = new t();
                // Only field a is set to this item; b, c, d and g stay null, e false and f zero,
                // so every check and Bundle entry keyed on those fields is skipped here.
                flowParams.a = skuDetails;
                flowParams.b = null;
                flowParams.c = null;
                flowParams.d = null;
                flowParams.e = false;
                flowParams.f = 0;
                flowParams.g = null;
                k client = (k) billingManager.billingClient;
                u result;
                // break failed jumps straight to client.a(result) with result already chosen, and
                // break disconnected first sets result to v.l. The return statements skip both.
                failed:
                {
                    disconnected:
                    {
                        // When client.a() returns false, the whole block is skipped and control
                        // falls through to the v.l assignment.
                        if(client.a())
                        {
                            c0 details = flowParams.a;
                            String skuType;
                            if(details == null)
                            {
                                skuType = null;
                            }
                            else
                            {
                                // The item type is read from the "type" key of the purchase data's
                                // b member.
                                skuType = details.b.optString("type");
                            }
                            c0 skuSource = flowParams.a;
                            if(skuSource != null)
                            {
                                sku = skuSource.a();
                            }
                            c0 rewardSource = flowParams.a;
                            boolean hasRewardToken = rewardSource != null && rewardSource.b.has("rewardToken");
                            // Checks run in a fixed order: sku, then type, then "subs" support,
                            // then replacement support, then extra-parameter support. The first
                            // one that fails picks the result and stops the flow.
                            if(sku == null)
                            {
                                a_2.b("BillingClient", "Please fix the input params. SKU can't be null.");
                                result = v.i;
                                break failed;
                            }
                            if(skuType == null)
                            {
                                a_2.b("BillingClient", "Please fix the input params. SkuType can't be null.");
                                result = v.j;
                                break failed;
                            }
                            // A "subs" item needs client.j to be true; any other type skips this
                            // check.
                            if(skuType.equals("subs") && !client.j)
                            {
                                a_2.b("BillingClient", "Current client doesn't support subscriptions.");
                                result = v.n;
                                break failed;
                            }
                            boolean hasOldSku = flowParams.b != null;
                            if(hasOldSku && !client.k_3)
                            {
                                a_2.b("BillingClient", "Current client doesn't support subscriptions update.");
                                result = v.o;
                                break failed;
                            }
                            // Extras count as present if any of e, d, g or f is set. With this
                            // item's parameters, only a reward token can trip the client.l
                            // requirement.
                            boolean hasExtraParams = flowParams.e || flowParams.d != null || flowParams.g != null || flowParams.f != 0;
                            if(hasExtraParams && !client.l || hasRewardToken && !client.l)
                            {
                                a_2.b("BillingClient", "Current client doesn't support extra params for buy intent.");
                                result = v.f;
                                break failed;
                            }
                            // 41 is the combined length of "Constructing buy intent for " (28) and
                            // ", item type: " (13). For sku "abc" and type "inapp" the builder is
                            // sized 3 + 41 + 5 = 49.
                            int capacity = sku.length() + 41;
                            a_2.a("BillingClient",
                                    d.a.b.a.a_2.a(skuType.length() + capacity, "Constructing buy intent for ", sku, ", item type: ",
                                    skuType));
                            Callable callable;
                            // When client.l is true, the request carries a Bundle of options and
                            // is built as o; otherwise no Bundle is built and p or q is used.
                            if(client.l)
                            {
                                boolean pendingEnabled = client.n;
                                boolean pendingSupported = client.p;
                                String libraryVersion = client.b;
                                Bundle extraParams = new Bundle();
                                // The library version string goes into every Bundle. The other
                                // keys are added only when their source value is non-zero,
                                // non-empty or true.
                                extraParams.putString("playBillingLibraryVersion", libraryVersion);
                                int prorationMode = flowParams.f;
                                if(prorationMode != 0)
                                {
                                    extraParams.putInt("prorationMode", prorationMode);
                                }
                                if(!TextUtils.isEmpty(flowParams.d))
                                {
                                    extraParams.putString("accountId", flowParams.d);
                                }
                                if(flowParams.e)
                                {
                                    extraParams.putBoolean("vr", true);
                                }
                                if(!TextUtils.isEmpty(flowParams.b))
                                {
                                    extraParams.putStringArrayList("skusToReplace",
                                            new ArrayList<>(Arrays.asList(new String[]{flowParams.b})));
                                }
                                if(!TextUtils.isEmpty(flowParams.c))
                                {
                                    extraParams.putString("oldSkuPurchaseToken", flowParams.c);
                                }
                                if(!TextUtils.isEmpty(flowParams.g))
                                {
                                    extraParams.putString("developerId", flowParams.g);
                                }
                                // The pending-purchases flag is sent only when both client.n and
                                // client.p are true.
                                if(pendingEnabled && pendingSupported)
                                {
                                    extraParams.putBoolean("enablePendingPurchases", true);
                                }
                                // rewardSource is non-null here, because sku was taken from that
                                // same object and passed the null check above.
                                if(!rewardSource.b.optString("skuDetailsToken").isEmpty())
                                {
                                    extraParams.putString("skuDetailsToken", rewardSource.b.optString("skuDetailsToken"));
                                }
                                if(hasRewardToken)
                                {
                                    extraParams.putString("rewardToken", rewardSource.b.optString("rewardToken"));
                                    int childDirected = client.f;
                                    if(childDirected != 0)
                                    {
                                        extraParams.putInt("childDirected", childDirected);
                                    }
                                    int underAgeOfConsent = client.g;
                                    if(underAgeOfConsent != 0)
                                    {
                                        extraParams.putInt("underAgeOfConsent", underAgeOfConsent);
                                    }
                                }
                                // Picks 9 when client.n is true, else 7 when e is set, else 6;
                                // with e false for this item, only 9 or 6 can occur.
                                int apiVersion = client.n ? 9 : flowParams.e ? 7 : 6;
                                callable = new o(client, apiVersion, sku, skuType, extraParams);
                            }
                            else
                            {
                                // p is chosen only when a replacement SKU (b) is set, so q is used
                                // for this item.
                                callable = hasOldSku ? new p(client, flowParams, sku) : new q(client, sku, skuType);
                            }
                            // The request runs through client.a with a 5000 ms value, and the wait
                            // below is also capped at 5000 ms.
                            Future future = client.a(callable, 5000L, null);
                            try
                            {
                                Bundle response = (Bundle) future.get(5000L, TimeUnit.MILLISECONDS);
                                int responseCode = a_2.b(response, "BillingClient");
                                String debugMessage = a_2.a(response, "BillingClient");
                                // A non-zero code is logged and wrapped with the debug message in
                                // a u object. That object is passed to an object reached from the
                                // client, and the method returns without reaching
                                // client.a(result).
                                if(responseCode != 0)
                                {
                                    // The fixed text is 41 characters, and the 11 spare characters
                                    // fit any int, the longest being "-2147483648".
                                    a_2.b("BillingClient",
                                            new StringBuilder(52).append("Unable to buy item, Error response code: ")
                                            .append(responseCode).toString());
                                    u.b_2 builder = u.a();
                                    builder.a = responseCode;
                                    builder.b = debugMessage;
                                    u errorResult = builder.a();
                                    client.d_4.b.a.a(errorResult, null);
                                    return;
                                }
                                // On code 0, ProxyBillingActivity is started from
                                // SupportActivity's currentActivity. It receives the pending
                                // intent stored under "BUY_INTENT" and client.r as
                                // "result_receiver".
                                Intent intent = new Intent(launchActivity, ProxyBillingActivity.class);
                                intent.putExtra("result_receiver", client.r);
                                intent.putExtra("BUY_INTENT", (PendingIntent) response.getParcelable("BUY_INTENT"));
                                launchActivity.startActivity(intent);
                            }
                            catch(TimeoutException | CancellationException e)
                            {
                                // 68 is the combined length of the two fixed texts, 50 and 18
                                // characters, so the builder fits sku without growing.
                                int timeoutCapacity = sku.length() + 68;
                                a_2.b("BillingClient",
                                        new StringBuilder(timeoutCapacity)
                                        .append("Time out while launching billing flow: ; for sku: ").append(sku)
                                        .append("; try to reconnect").toString());
                                // A timeout or cancellation ends with v.m.
                                result = v.m;
                                break failed;
                            }
                            catch(Exception e)
                            {
                                // The fixed text here is one character longer than in the timeout
                                // message ("Exception" against "Time out"), hence 69.
                                int errorCapacity = sku.length() + 69;
                                a_2.b("BillingClient",
                                        new StringBuilder(errorCapacity)
                                        .append("Exception while launching billing flow: ; for sku: ").append(sku)
                                        .append("; try to reconnect").toString());
                                // Any other exception takes the same result, v.l, as when
                                // client.a() returned false.
                                break disconnected;
                            }
                            // The success path returns here, so client.a(result) below runs only
                            // for failures.
                            u okResult = v.k;
                            return;
                        }
                    }
                    result = v.l;
                }
                // Reached only from failing paths, each of which has set result first.
                client.a(result);
            }
        }
    };
}
