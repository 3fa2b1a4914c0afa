/*
 * Shows a list of purchasable items in a RecyclerView, one InAppPurchaseListItemLayout row per
 * element of products, each row built with the shared listener. On bind, a row gets its item and
 * the "price" and "description" text read from the item's b with optString. The string returned by
 * the item's a() then picks one of six fixed image and caption pairs for the row.
 */
package app.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.velvomex.petoildict.R;
import com.velvomex.petoildict.view.layout.InAppPurchaseListItemLayout;

import d.a.a.a.c0;

import java.util.List;

public class PurchaseAdapter extends RecyclerView.Adapter {

    public Context context;
    /**
     * Read by position on each bind and sized by getItemCount; this adapter calls no notify method
     * itself.
     */
    public List<c0> products;
    public InAppPurchaseListItemLayout.PurchaseListener listener;

    public PurchaseAdapter(Context context, List<c0> products, InAppPurchaseListItemLayout.PurchaseListener listener) {
        this.context = context;
        this.products = products;
        this.listener = listener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder (ViewGroup parent, int viewType) {
        // parent and viewType are not read: all rows share one view type, and each is a fresh
        // layout built from the adapter's context and the same listener.
        InAppPurchaseListItemLayout itemLayout = new InAppPurchaseListItemLayout(context, listener);
        return new PurchaseViewHolder(itemLayout);
    }

    @Override
    public void onBindViewHolder (RecyclerView.ViewHolder holder, int position) {
        PurchaseViewHolder viewHolder = (PurchaseViewHolder) holder;
        c0 p = products.get(position);
        // The row keeps its bound item, and the key checks below read it back through the row.
        viewHolder.itemLayout.purchase = p;
        viewHolder.itemLayout.tvPrice.setText(p.b.optString("price"));
        viewHolder.itemLayout.tvDescription.setText(p.b.optString("description"));

        // Each branch matches an exact key string. For example, an item whose a() returns
        // "buy_me_a_pizza" gets img_smile_6 and the 365 caption. buy_me_a_full_meal and
        // help_me_to_pay_my_tuition_fee share the lifetime caption but use different images.
        if (viewHolder.itemLayout.purchase.a().equals("buy_me_a_coffee")) {
            viewHolder.itemLayout.ivPhoto.setImageResource(R.drawable.img_smile_1);
            viewHolder.itemLayout.tvRemoveAdDescription.setText(viewHolder.itemLayout.context.getString(R.string.support_activity_ad_free_7_textview));
        } else if (viewHolder.itemLayout.purchase.a().equals("buy_me_a_chocolate")) {
            viewHolder.itemLayout.ivPhoto.setImageResource(R.drawable.img_smile_2);
            viewHolder.itemLayout.tvRemoveAdDescription.setText(viewHolder.itemLayout.context.getString(R.string.support_activity_ad_free_70_textview));
        } else if (viewHolder.itemLayout.purchase.a().equals("buy_me_a_pizza")) {
            viewHolder.itemLayout.ivPhoto.setImageResource(R.drawable.img_smile_6);
            viewHolder.itemLayout.tvRemoveAdDescription.setText(viewHolder.itemLayout.context.getString(R.string.support_activity_ad_free_365_textview));
        } else if (viewHolder.itemLayout.purchase.a().equals("buy_me_a_hot_dog")) {
            viewHolder.itemLayout.ivPhoto.setImageResource(R.drawable.img_smile_4);
            viewHolder.itemLayout.tvRemoveAdDescription.setText(viewHolder.itemLayout.context.getString(R.string.support_activity_ad_free_30_textview));
        } else if (viewHolder.itemLayout.purchase.a().equals("buy_me_a_full_meal")) {
            viewHolder.itemLayout.ivPhoto.setImageResource(R.drawable.img_smile_5);
            viewHolder.itemLayout.tvRemoveAdDescription.setText(viewHolder.itemLayout.context.getString(R.string.support_activity_ad_free_lifetime_textview));
        } else if (viewHolder.itemLayout.purchase.a().equals("help_me_to_pay_my_tuition_fee")) {
            viewHolder.itemLayout.ivPhoto.setImageResource(R.drawable.img_smile_3);
            viewHolder.itemLayout.tvRemoveAdDescription.setText(viewHolder.itemLayout.context.getString(R.string.support_activity_ad_free_lifetime_textview));
        }
    }

    @Override
    public int getItemCount () {
        return products.size();
    }

    public static class PurchaseViewHolder extends RecyclerView.ViewHolder {

        public InAppPurchaseListItemLayout itemLayout;

        /**
         * Because of the cast, this holder accepts only an InAppPurchaseListItemLayout; any other
         * view throws ClassCastException.
         */
        public PurchaseViewHolder(View itemLayout) {
            super(itemLayout);
            this.itemLayout = (InAppPurchaseListItemLayout) itemLayout;
        }
    }
}
