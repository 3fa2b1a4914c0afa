package com.velvomex.petoildict;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import app.adfree.AdFreeUtil;
import app.billing.BillingManager;
import app.donation.DonationTier;
import app.storage.PetroleumDbHelper;
import app.storage.PrefsManager;

import com.velvomex.petoildict.controller.activity.MainActivity;
import com.velvomex.petoildict.controller.activity.SupportActivity;
import com.velvomex.petoildict.view.layout.InAppPurchaseListItemLayout;

import d.a.a.a.a0;
import d.a.a.a.c0;
import d.a.a.a.k;
import d.a.a.a.v;
import d.a.a.a.y;
import d.a.a.a.z;
import d.c.b.a.a.f_2;
import d.c.b.a.g.a.gf;
import d.c.b.a.g.a.jf;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/**
 * The Support screen with its billing, and the banners and ad-free time.
 */
@RunWith(RobolectricTestRunner.class)
public class SupportAndAdsTest {

    /**
     * Milliseconds in a day: 24 × 60 × 60 × 1000.
     */
    private static final long DAY = 86400000L;

    @Before
    public void resetSingletons() {
        // Static fields outlive Robolectric's fresh application for each test, so clearing them
        // keeps one test from reusing the database helper and preferences left by another.
        PetroleumDbHelper.instance = null;
        PrefsManager.instance = null;
    }

    /**
     * Builds a purchase for the tier's product id; state 1 is the value every granting purchase in
     * these tests uses.
     */
    static y purchase(DonationTier tier, long time, int state) throws Exception {
        return new y("{\"productId\":\"" + tier.buttonKey + "\",\"purchaseTime\":" + time
                + ",\"purchaseState\":" + state + ",\"acknowledged\":true}");
    }

    static z history(DonationTier tier, long time) throws Exception {
        return new z("{\"productId\":\"" + tier.buttonKey + "\",\"purchaseTime\":" + time + "}");
    }

    static SupportActivity support() {
        // The extra idle() runs work the activity posted to the main looper during setup before
        // the test inspects it.
        SupportActivity activity = Robolectric.buildActivity(SupportActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    @Test
    public void supportShowsNoProductsWhileBillingIsUnavailable() {
        SupportActivity activity = support();
        assertTrue(activity.skuDetailsList.isEmpty());
        assertEquals(0, activity.rvProducts.getAdapter().getItemCount());
        assertFalse(AdFreeUtil.isAdFree());
    }

    @Test
    public void productsHandedInAreListedByPriceAndBuyingWithoutBillingGrantsNothing() throws Exception {
        SupportActivity activity = support();
        List<c0> products = new ArrayList<>();
        // Tiers 0 to 5, in enum order, get prices 5, 4, 3, 1, 2 and 0, with micros formed by
        // appending six zeros (4 becomes 4000000). The expected "$0$1$2$3$4$5" therefore shows
        // that the activity sorts the products by ascending price instead of keeping them in tier
        // order.
        long[] prices = {5, 4, 3, 1, 2, 0};
        for (int i = 0; i < prices.length; i++) {
            products.add(new c0("{\"productId\":\"" + DonationTier.values()[i].buttonKey + "\",\"price\":\"$" + prices[i]
                    + "\",\"price_amount_micros\":" + prices[i] + "000000,\"description\":\"tier " + i + "\"}"));
        }
        // Calls the product-details listener directly with an OK result, as if the query had
        // answered.
        activity.billingHelper.skuDetailsListener.a(v.k, products);
        shadowOf(Looper.getMainLooper()).idle();

        StringBuilder order = new StringBuilder();
        for (c0 product : activity.skuDetailsList) order.append(product.b.optString("price"));
        assertEquals("$0$1$2$3$4$5", order.toString());
        // Position 0 is the $0 product, which belongs to the last tier. Its row reads "No ads for
        // a lifetime" rather than the JSON's "tier 5", so the description comes from the tier and
        // not from the product.
        InAppPurchaseListItemLayout row = (InAppPurchaseListItemLayout) activity.rvProducts.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("$0", row.tvPrice.getText().toString());
        assertEquals("No ads for a lifetime", row.tvRemoveAdDescription.getText().toString());

        row.llRoot.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(AdFreeUtil.isAdFree());
    }

    @Test
    public void purchasesExtendTheAdFreeTimePerTier() throws Exception {
        BillingManager billing = support().billingHelper;
        // A fixed time lets the end dates be exact. For example, COFFEE gives 1,000,000 + 7 ×
        // 86,400,000 = 605,800,000. isAdFree is still true even though that date is long past.
        long time = 1_000_000L;

        billing.purchaseUpdateListener.a(v.k, Arrays.asList(purchase(DonationTier.COFFEE, time, 1)));
        assertTrue(AdFreeUtil.isAdFree());
        assertEquals(time + 7 * DAY, AdFreeUtil.getAdFreeEndDate());
        assertEquals("Thank you! The app is now ad-free", ShadowToast.getTextOfLatestToast());

        billing.purchaseUpdateListener.a(v.k, Arrays.asList(purchase(DonationTier.HOT_DOG, time, 1),
                purchase(DonationTier.PIZZA, time, 4)));
        // HOT_DOG in state 1 and PIZZA in state 4 together move the end date from 7 days to 37
        // days after the purchase time.
        assertEquals(time + 37 * DAY, AdFreeUtil.getAdFreeEndDate());

        // With a non-OK result (disconnected), the delivered purchase leaves the end date
        // unchanged.
        billing.purchaseUpdateListener.a(v.l, Arrays.asList(purchase(DonationTier.PIZZA, time, 1)));
        assertEquals(time + 37 * DAY, AdFreeUtil.getAdFreeEndDate());

        billing.purchaseUpdateListener.a(v.k, Arrays.asList(purchase(DonationTier.TUITION_FEE, time, 1)));
        // A TUITION_FEE purchase sets the end date to -99 instead of adding days to it.
        assertEquals(-99L, AdFreeUtil.getAdFreeEndDate());
    }

    /** Ends billing setup OK with a client whose purchase-history query answers these records. */
    static void restore(BillingManager billing, List<z> records) {
        // Replaces the client with one whose history query answers OK with the records for "inapp"
        // and null for any other type. Setup is then reported as OK, which must start that query,
        // because the assertions after each restore depend on it.
        billing.billingClient = new k(RuntimeEnvironment.getApplication(), 0, 0, true, billing.purchaseUpdateListener) {
            @Override public void a(String skuType, a0 listener) {
                listener.a(v.k, "inapp".equals(skuType) ? records : null);
            }
        };
        billing.setupListener.a(v.k);
    }

    @Test
    public void purchaseHistoryAddsTheTimeStillLeftOrLifetime() throws Exception {
        BillingManager billing = support().billingHelper;
        long now = System.currentTimeMillis();

        // The ten-day-old COFFEE's seven days are already over, as the second restore shows, so
        // the end date of now plus 69 days is what remains from CHOCOLATE, bought a day ago. The
        // 60000 ms tolerance covers the gap between this test's clock read and the app's.
        restore(billing, Arrays.asList(history(DonationTier.COFFEE, now - 10 * DAY),
                history(DonationTier.CHOCOLATE, now - DAY)));
        assertTrue(AdFreeUtil.isAdFree());
        assertEquals(now + 69 * DAY, AdFreeUtil.getAdFreeEndDate(), 60000);

        // Clearing the flag makes the next result visible: a history holding only the expired
        // COFFEE must not set the flag again.
        AdFreeUtil.setAdFree(false);
        restore(billing, Collections.singletonList(history(DonationTier.COFFEE, now - 10 * DAY)));
        assertFalse(AdFreeUtil.isAdFree());

        // Even with a purchase time of 0, FULL_MEAL yields -99, so this tier's result does not
        // depend on when it was bought.
        restore(billing, Collections.singletonList(history(DonationTier.FULL_MEAL, 0)));
        assertTrue(AdFreeUtil.isAdFree());
        assertEquals(-99L, AdFreeUtil.getAdFreeEndDate());
    }

    @Test
    public void bannersShowWhileNotAdFree() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertTrue(main.flAdContainer1.getChildAt(0) instanceof f_2);
        assertTrue(main.wordDetailFragment.flAdContainer.getChildAt(0) instanceof f_2);

        AdFreeUtil.setAdFree(true);
        // The end date is a day ahead, so the start-time check that clears expired time (see the
        // next test) leaves it alone.
        AdFreeUtil.setAdFreeEndDate(System.currentTimeMillis() + DAY);
        MainActivity adFree = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertEquals(0, adFree.flAdContainer1.getChildCount());
        assertEquals(0, adFree.wordDetailFragment.flAdContainer.getChildCount());
    }

    @Test
    public void anExpiredAdFreeTimeIsResetAtStart() {
        AdFreeUtil.setAdFree(true);
        // One second in the past: at start, the activity clears both the flag and the end date to
        // 0 and shows the banner again.
        AdFreeUtil.setAdFreeEndDate(System.currentTimeMillis() - 1000);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertFalse(AdFreeUtil.isAdFree());
        assertEquals(0L, AdFreeUtil.getAdFreeEndDate());
        assertTrue(main.flAdContainer1.getChildAt(0) instanceof f_2);
    }

    @Test
    public void aRewardAddsFifteenMinutesAndRemovesTheBanners() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        long before = System.currentTimeMillis();
        // Calls the ad listener directly. The end date becomes roughly before + 900,000 ms, and
        // the banners are removed at once without restarting the activity.
        main.adListener.a(new gf());

        assertTrue(AdFreeUtil.isAdFree());
        assertEquals(before + 15 * 60000, AdFreeUtil.getAdFreeEndDate(), 60000);
        assertEquals(0, main.flAdContainer1.getChildCount());
        assertEquals(0, main.wordDetailFragment.flAdContainer.getChildCount());
        assertEquals("Thanks a lot :)", ShadowToast.getTextOfLatestToast());

        main.adListener.a(new gf());
        // The second call gives before + 1,800,000 ms, so a reward extends the current end date
        // instead of counting from now again.
        assertEquals(before + 30 * 60000, AdFreeUtil.getAdFreeEndDate(), 60000);
    }

    @Test
    public void snapToStepRoundsToTheNearestStep() {
        // The multiples of 0.25 around 0.6 are 0.5, which is 0.1 away, and 0.75, which is 0.15
        // away, so 0.5 is expected.
        assertEquals(0.5f, AdFreeUtil.snapToStep(0.6f, 1, 0.25f), 1E-6f);
    }

    @Test
    public void aTapOnTheAdButtonShowsALoadedRewardedAd() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        boolean[] shown = {false};
        // The replacement's a() reports true and its b() records the call, which shows that a
        // click on ibAd calls b() once a() is true.
        main.adController = new jf() {
            @Override public boolean a() { return true; }
            @Override public void b() { shown[0] = true; }
        };
        main.ibAd.performClick();
        assertTrue(shown[0]);
    }
}
