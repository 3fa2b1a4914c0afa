/*
 * Screen that lists billing products for purchase, set up through the base screen's hooks in
 * order. setupServices creates the product list, its adapter and the billing manager;
 * bindListeners wires the back row; setupContent attaches the adapter to rvProducts. The adapter
 * is given this same list object, so entries added to it show once the adapter is notified. A
 * change in ad-free state thanks the user and redraws the rows.
 */
package com.velvomex.petoildict.controller.activity;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.velvomex.petoildict.R;
import com.velvomex.petoildict.view.layout.InAppPurchaseListItemLayout;

import app.adapter.PurchaseAdapter;
import app.adfree.AdFreeUtil;
import app.billing.BillingManager;
import app.ui.CallbackActivity;

import d.a.a.a.c0;

import java.util.ArrayList;
import java.util.List;

/**
 * Lists the products that billing offers; buying one makes the app ad-free for the product's time.
 */
public class SupportActivity extends CallbackActivity implements View.OnClickListener {

    public BillingManager billingHelper;
    public Activity currentActivity;
    /**
     * The same list object goes to the adapter in setupServices, so it is both the billing results
     * and the rows' data.
     */
    public List<c0> skuDetailsList;
    public PurchaseAdapter skuAdapter;

    @BindView(R.id.llBack)
    public LinearLayout llBack;

    @BindView(R.id.rvProducts)
    public RecyclerView rvProducts;

    public static void launch(Activity activity) {
        // Starts the screen from any Activity; no extras are passed.
        activity.startActivity(new Intent(activity, SupportActivity.class));
    }

    @Override
    public int getLayoutId() {
        // Needed because onCreate hands this id to setContentView, and the base returns 0.
        return R.layout.activity_support;
    }

    @Override
    public void setupServices() {
        currentActivity = this;
        // The list and adapter exist before billing starts, as its product listener fills them.
        skuDetailsList = new ArrayList<>();
        // context is the field the base onCreate sets before any hook runs, so it is usable here.
        skuAdapter = new PurchaseAdapter(context, skuDetailsList, new PurchaseCallback(this));
        billingHelper = new BillingManager(context, new BillingCallback(this));
    }

    @Override
    public void bindListeners() {
        llBack.setOnClickListener(this);
    }

    @Override
    public void setupContent() {
        rvProducts.setLayoutManager(new LinearLayoutManager(context, RecyclerView.VERTICAL, false));
        rvProducts.setAdapter(skuAdapter);
    }

    @Override
    public void onClick(View v) {
        // Identity check, so only a tap on the back row closes the screen.
        if (llBack == v) {
            finish();
        }
    }

    // Lets a product row reach this screen's billing client
    public static class PurchaseCallback implements InAppPurchaseListItemLayout.PurchaseListener {
        public final SupportActivity activity;

        public PurchaseCallback(SupportActivity activity) {
            this.activity = activity;
        }
    }

    // Lets BillingManager fill this screen's product list and report a changed ad-free time
    public static class BillingCallback implements BillingManager.BillingListener {
        public final SupportActivity activity;

        public BillingCallback(SupportActivity activity) {
            this.activity = activity;
        }

        public void onAdFreeStatusChanged() {
            // The message comes first, then every row rebinds, so product rows can reflect the new
            // ad-free state.
            AdFreeUtil.showMessage(activity, "Thank you! The app is now ad-free");
            activity.skuAdapter.notifyDataSetChanged();
        }
    }
}
