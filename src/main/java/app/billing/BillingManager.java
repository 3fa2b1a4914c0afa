/*
 * Connects a billing client, reads purchase history and product details once setup finishes, and
 * turns donation purchases into ad-free time stored through AdFreeUtil. The constructor creates
 * the client with purchaseUpdateListener and starts the connection. setupListener then sends
 * history to processPurchaseHistory and product details to skuDetailsListener, which fills the
 * activity's list by price. New purchases pass through purchaseUpdateListener to
 * grantPurchaseBenefit, and unacknowledged ones are consumed, with consumeListener logging the
 * outcome. Every callback shares billingClient and casts listener to
 * SupportActivity.BillingCallback to report changes.
 */
package app.billing;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ResolveInfo;
import android.content.pm.ServiceInfo;
import android.text.TextUtils;
import android.util.Log;

import com.velvomex.petoildict.controller.activity.SupportActivity;

import app.adfree.AdFreeUtil;
import app.donation.DonationTier;

import d.a.a.a.b0;
import d.a.a.a.b_2;
import d.a.a.a.c0;
import d.a.a.a.d0;
import d.a.a.a.d_2;
import d.a.a.a.e_2;
import d.a.a.a.f_2;
import d.a.a.a.g;
import d.a.a.a.k;
import d.a.a.a.s;
import d.a.a.a.u;
import d.a.a.a.v;
import d.a.a.a.w;
import d.a.a.a.x;
import d.a.a.a.y;
import d.a.a.a.z;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.json.JSONObject;

public class BillingManager {

    /**
     * The interface has no methods. Callbacks cast listener to SupportActivity.BillingCallback, so
     * any other implementation fails with ClassCastException at the first callback.
     */
    public interface BillingListener {

    }

    public b_2 billingClient;
    public BillingListener listener;

    /**
     * Field initialisers run before this body, so purchaseUpdateListener and setupListener are
     * already assigned here even though they are declared further down.
     */
    public BillingManager(Context context, BillingListener billingListener) {
        try {
            listener = billingListener;
            b0 updatesListener = purchaseUpdateListener;
            if (context == null) throw new
            IllegalArgumentException("Please provide a valid Context.");
            if (updatesListener == null) throw new
            IllegalArgumentException("Please provide a valid listener for purchases updates.");
            k client = new k(context, 0, 0, true, updatesListener);
            billingClient = client;
            s stateListener = this.setupListener;
            u setupResult;
            // When client.a() is true, the whole connection attempt is skipped and v.k goes
            // straight to setupListener.
            if (client.a()) {
                d.a.a.b.a_2.a("BillingClient", "Service connection is valid. No need to re-initialize.");
                setupResult = v.k;
            } else {
                // Going by the log texts, state 1 means a connection is under way and 3 means a
                // closed client. Any other value sets 1 and starts a new connection.
                int state = client.a;
                if (state == 1) {
                    d.a.a.b.a_2.b("BillingClient", "Client is already in the process of connecting to billing service.");
                    setupResult = v.c;
                } else if (state == 3) {
                    d.a.a.b.a_2.b("BillingClient",
                            "Client was already closed and can't be reused. Please create another instance.");
                    setupResult = v.l;
                } else {
                    client.a = 1;
                    d.a.a.a.a_2 broadcastManager = client.d_4;
                    d.a.a.a.a_2.b_2 receiver = broadcastManager.b;
                    Context receiverContext = broadcastManager.a;
                    IntentFilter filter = new IntentFilter("com.android.vending.billing.PURCHASES_UPDATED");
                    // receiver.b records that the receiver is registered, so the receiver is
                    // registered at most once per client.
                    if (!receiver.b) {
                        receiverContext.registerReceiver(receiver.this$0.b, filter);
                        receiver.b = true;
                    }
                    d.a.a.b.a_2.a("BillingClient", "Starting in-app billing setup.");
                    client.i = client.new c_2(stateListener, null);
                    Intent intent = new Intent("com.android.vending.billing.InAppBillingService.BIND");
                    intent.setPackage("com.android.vending");
                    // Only the first matching service is used. It must belong to
                    // com.android.vending and have a non-null class name.
                    List<ResolveInfo> queryIntentServices =
                            client.e.getPackageManager().queryIntentServices(intent, 0);
                    if (queryIntentServices != null && !queryIntentServices.isEmpty()) {
                        ServiceInfo serviceInfo = queryIntentServices.get(0).serviceInfo;
                        if (serviceInfo != null) {
                            String packageName = serviceInfo.packageName;
                            String className = serviceInfo.name;
                            String message;
                            if ("com.android.vending".equals(packageName) && className != null) {
                                ComponentName componentName = new ComponentName(packageName, className);
                                Intent serviceIntent = new Intent(intent);
                                serviceIntent.setComponent(componentName);
                                serviceIntent.putExtra("playBillingLibraryVersion", client.b);
                                // Flag 1 is Context.BIND_AUTO_CREATE. After a successful bind the
                                // constructor returns without calling stateListener, which was
                                // handed to client.i.
                                if (client.e.bindService(serviceIntent, client.i, 1)) {
                                    d.a.a.b.a_2.a("BillingClient", "Service was bonded successfully.");
                                    return;
                                }
                                message = "Connection to Billing service is blocked.";
                            } else {
                                message = "The device doesn't have valid Play Store.";
                            }
                            d.a.a.b.a_2.b("BillingClient", message);
                        }
                    }
                    // Each failed bind path resets the state to 0, so a later attempt can start
                    // again, and reports v.b.
                    client.a = 0;
                    d.a.a.b.a_2.a("BillingClient", "Billing service unavailable on device.");
                    setupResult = v.b;
                }
            }
            // The already-connected, connecting, closed and unavailable cases all report here;
            // only a successful bind skips this direct call.
            stateListener.a(setupResult);
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Rebuilds the ad-free state from history. A TUITION_FEE or FULL_MEAL entry makes it permanent
     * (end date -99) and ends the scan at once. Otherwise the remaining time of every
     * still-running timed purchase is summed. Example: a 60-minute tier bought 10 minutes ago and
     * a 180-minute tier bought 120 minutes ago leave 50 + 60 = 110 minutes, so the end date
     * becomes now plus 110 minutes. Unknown SKUs, expired purchases and an empty or null list
     * leave the stored state unchanged.
     */
    public void processPurchaseHistory(u billingResult, List purchaseHistory) {
        String purchaseSKU = "";
        if (billingResult.a == 0) {
            // Despite its name, this holds differences from System.currentTimeMillis(), so its
            // unit is milliseconds.
            long accumulateSecondsLeft = 0;
            if (purchaseHistory != null) {
                for (z purchaseHist : (List<z>) purchaseHistory) {
                    purchaseSKU = purchaseHist.c.optString("productId");
                    DonationTier appliedTier = null;
                    for (DonationTier tier : DonationTier.values()) {
                        if (tier.buttonKey.equals(purchaseSKU)) {
                            appliedTier = tier;
                            break;
                        }
                    }
                    if (appliedTier != null) {
                        if (DonationTier.TUITION_FEE == appliedTier || DonationTier.FULL_MEAL == appliedTier) {

                            AdFreeUtil.setAdFree(true);
                            AdFreeUtil.setAdFreeEndDate(-99);

                            ((SupportActivity.BillingCallback) listener).onAdFreeStatusChanged();
                            return;
                        } else {
                            long purchasedAt = purchaseHist.c.optLong("purchaseTime");
                            long now = System.currentTimeMillis();
                            long endsAt = purchasedAt + appliedTier.durationMillis;
                            if (now < endsAt) {
                                accumulateSecondsLeft += endsAt - now;
                            }
                        }
                    }
                }
                if (accumulateSecondsLeft > 0) {

                    AdFreeUtil.setAdFree(true);
                    AdFreeUtil.setAdFreeEndDate(System.currentTimeMillis() + accumulateSecondsLeft);

                    ((SupportActivity.BillingCallback) listener).onAdFreeStatusChanged();
                }
            }
        } else {
            // A non-zero result code is only logged with its message, and the stored state stays
            // unchanged.
            String msg = billingResult.a + " " + billingResult.b;
            String tag = "hop".toString();
            Log.e(tag, msg.toString());
        }
    }

    /**
     * Handles each purchase update. Granted purchases update the ad-free state and notify the
     * listener, and those whose acknowledged field is false are then consumed. A missing
     * acknowledged field counts as true, so such purchases are never consumed here.
     */
    public b0 purchaseUpdateListener = (billingResult, list) -> {
        String msg;
        String tag;
        Log.e("hop".toString(),"onPurchaseUpdated ni ichidaman".toString());
        int responseCode = billingResult.a;
        if (responseCode == 0 && list != null) {
            for (y purchase : list) {
                msg = "purchase: " + purchase.a();
                tag = "hop".toString();
                Log.e(tag, msg.toString());

                JSONObject json = purchase.c;
                // a purchaseState of 4 marks a pending purchase
                int actual = json.optInt("purchaseState", 1) != 4 ? 1 : 2;
                // Pending purchases grant nothing and are neither reported nor consumed in this
                // pass.
                if (actual == 1) {

                    if (purchase.a().equals(DonationTier.COFFEE.buttonKey)) {
                        grantPurchaseBenefit(DonationTier.COFFEE, purchase);
                    } else if (purchase.a().equals(DonationTier.HOT_DOG.buttonKey)) {
                        grantPurchaseBenefit(DonationTier.HOT_DOG, purchase);
                    } else if (purchase.a().equals(DonationTier.CHOCOLATE.buttonKey)) {
                        grantPurchaseBenefit(DonationTier.CHOCOLATE, purchase);
                    } else if (purchase.a().equals(DonationTier.PIZZA.buttonKey)) {
                        grantPurchaseBenefit(DonationTier.PIZZA, purchase);
                    } else if (purchase.a().equals(DonationTier.FULL_MEAL.buttonKey)) {
                        grantPurchaseBenefit(DonationTier.FULL_MEAL, purchase);
                    } else if (purchase.a().equals(DonationTier.TUITION_FEE.buttonKey)) {
                        grantPurchaseBenefit(DonationTier.TUITION_FEE, purchase);
                    }

                    ((SupportActivity.BillingCallback) listener).onAdFreeStatusChanged();

                    json = purchase.c;
                    boolean ack = json.optBoolean("acknowledged", true);
                    if (!ack) {
                        json = purchase.c;
                        // The token field is preferred, with purchaseToken used when token is
                        // absent.
                        String token = json.optString("token",
                                json.optString("purchaseToken"));

                        w consumeParams = new w(null);
                        consumeParams.a = token;
                        consumeParams.b = null;

                        b_2 client = billingClient;
                        x consume = this.consumeListener;
                        k clientImpl = (k) client;
                        u consumeResult;
                        // When client.a() is false, consumeListener receives v.l at once with a
                        // null token.
                        if (!clientImpl.a()) {
                            consumeResult = v.l;
                        } else {
                            // The task is submitted with a 30000 ms limit. A non-null return moves
                            // on to the next purchase without calling consumeListener here. A null
                            // return reports clientImpl.b() directly.
                            if (clientImpl.a(new f_2(clientImpl, consumeParams, consume), 30000L, new g(consume)) != null) {
                                continue;
                            }
                            consumeResult = clientImpl.b();
                        }
                        consume.a(consumeResult, null);
                        continue;
                    }
                    purchase.c.optInt("purchaseState", 1);
                }
            }
        } else {
            responseCode = billingResult.a;
            // a cancelled purchase (code 1) is not logged
            if (responseCode != 1) {
                if (responseCode == 7) {
                    msg = "ITEM ALREADY OWNED ERROR";
                    tag = "hop".toString();
                    Log.e(tag, msg.toString());
                } else {
                    msg = "onPurchaseUpdated : Error else : " + billingResult.b;
                    tag = "hop".toString();
                    Log.e(tag, msg.toString());
                }
            }
        }
    };


    /**
     * Logs the token on result code 0 and the result message otherwise; it changes no state.
     */
    public x  consumeListener = (billingResult, outToken) -> {
        String msg =  "purchase NOT consumed : " + billingResult.b;
        if(billingResult.a == 0) {
            msg =  "purchase consumed : " + outToken;
        }
        Log.e("hop".toString(), msg.toString());
    };

    /**
     * TUITION_FEE and FULL_MEAL store -99 as the end date and notify the listener. Other tiers add
     * their duration to the stored end date when already ad-free, or else to the purchase's own
     * purchaseTime rather than now. Example: when not ad-free, purchaseTime P and a one-hour tier
     * give P plus one hour, and a second such grant then gives P plus two hours.
     */
    public final void grantPurchaseBenefit(DonationTier tier, y purchase) {
        if (DonationTier.TUITION_FEE == tier || DonationTier.FULL_MEAL == tier) {
            AdFreeUtil.setAdFree(true);
            AdFreeUtil.setAdFreeEndDate(-99);
            ((SupportActivity.BillingCallback) listener).onAdFreeStatusChanged();
            return;
        } else {
            long x;
            if (AdFreeUtil.isAdFree()) {
                x = AdFreeUtil.getAdFreeEndDate();
            } else {
                JSONObject json = purchase.c;
                x = json.optLong("purchaseTime");
                AdFreeUtil.setAdFree(true);
            }
            x += tier.durationMillis;
            AdFreeUtil.setAdFreeEndDate(x);
        }
    }

    /**
     * On code 0, first queries the history of inapp purchases into processPurchaseHistory, then
     * requests details for the six donation SKUs into skuDetailsListener. Other codes are only
     * logged.
     */
    public s setupListener = new s() {
        @Override
        public void a(u billingResult) {
            String tag = "hop".toString();
            Log.e(tag, "onBillingSetupFinished !!!".toString());
            if (billingResult.a == 0) {
                ((k) billingClient).a("inapp", BillingManager.this::processPurchaseHistory);
                List list = Arrays.asList(new String[]{"buy_me_a_chocolate",
                        "buy_me_a_full_meal",
                        "buy_me_a_pizza",
                        "buy_me_a_coffee",
                        "buy_me_a_hot_dog",
                        "help_me_to_pay_my_tuition_fee"});
                ArrayList arrayList = new ArrayList<>(list);
                BillingManager manager = BillingManager.this;
                b_2 client = manager.billingClient;
                d0 detailsListener = manager.skuDetailsListener;
                k clientImpl = (k) client;
                u queryResult;
                // When client.a() is false, skuDetailsListener receives v.l and a null list.
                if (!clientImpl.a()) {
                    queryResult = v.l;
                } else if (TextUtils.isEmpty("inapp")) {
                    d.a.a.b.a_2.b("BillingClient", "Please fix the input params. SKU type can't be empty.");
                    queryResult = v.e;
                } else {
                    // Same pattern as consuming: a 30000 ms limit, a non-null return ends here,
                    // and a null return reports clientImpl.b() with a null list.
                    if (clientImpl.a(new d_2(clientImpl, "inapp", arrayList, detailsListener), 30000L, new e_2(detailsListener)) != null) {
                        return;
                    }
                    queryResult = clientImpl.b();
                }
                detailsListener.a(queryResult, null);
            }
        }
    };

    public d0 skuDetailsListener = new d0() {
        @Override
        public void a(u responseCode,
                       List<c0> skuDetails) {
            Log.e("hop".toString(),"onSkuDetailsResponse'daman".toString());
            String errorMsg;
            // A code-0 result with a null list falls through to the generic error branch.
            if (responseCode.a == 0 && skuDetails != null) {
                // reorders the items by price_amount_micros
                for (int i = 0; i < skuDetails.size(); i++) {
                    for (int j = 0; j < skuDetails.size() - 1; j++) {
                        c0 current = skuDetails.get(i);
                        c0 other = skuDetails.get(j);
                        // Sorts the list passed in, in place. For prices [3, 1, 2] the passes swap
                        // it to [1, 3, 2] and then [1, 2, 3], cheapest first.
                        if (current.b.optLong("price_amount_micros") < other.b.optLong("price_amount_micros")) {
                            Collections.swap(skuDetails, i, j);
                        }
                    }
                }
                SupportActivity.BillingCallback callback = (SupportActivity.BillingCallback) BillingManager.this.listener;
                // Replaces the contents of the activity's list and notifies its adapter. listener
                // must be a BillingCallback whose activity holds skuDetailsList and skuAdapter.
                callback.activity.skuDetailsList.clear();
                callback.activity.skuDetailsList.addAll(skuDetails);
                callback.activity.skuAdapter.notifyDataSetChanged();
            } else if (responseCode.a == 1) {
                Log.e("hop".toString(), "USER CANCELLED".toString());
            } else {
                errorMsg = "Some other error : " + responseCode.b;
                String tag = "hop".toString();
                Log.e(tag, errorMsg.toString());
            }
        }
    };

    // rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable propagates unwrapped.
        // The RuntimeException return type lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
