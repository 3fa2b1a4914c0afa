/*
 * Lists unit types in a RecyclerView, one TypeSelectionListItemLayout row per element of types,
 * each row built with the shared click listener. Binding stores the UnitType on its row and shows
 * its name.
 */
package app.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.model.UnitType;

import com.velvomex.petoildict.view.layout.TypeSelectionListItemLayout;

import java.util.List;

public class TypeSelectionAdapter extends RecyclerView.Adapter {

    public Context context;
    public List<UnitType> types;
    public TypeSelectionListItemLayout.OnTypeClickListener listener;

    public TypeSelectionAdapter(Context context, List<UnitType> types, TypeSelectionListItemLayout.OnTypeClickListener listener) {
        this.context = context;
        this.types = types;
        this.listener = listener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // All rows use one view type and a new layout built from the adapter's context and
        // listener; parent and viewType are ignored.
        TypeSelectionListItemLayout itemLayout = new TypeSelectionListItemLayout(context, listener);
        return new TypeViewHolder(itemLayout);
    }

    @Override
    public void onBindViewHolder (RecyclerView.ViewHolder holder, int position) {
        TypeViewHolder viewHolder = (TypeViewHolder) holder;
        UnitType type = types.get(position);
        // The row holds the bound UnitType object itself, not just its text, so later reads of the
        // row get the type.
        viewHolder.itemLayout.type = type;
        viewHolder.itemLayout.tvUnitType.setText(type.name);
    }

    @Override
    public int getItemCount () {
        return types.size();
    }

    public static class TypeViewHolder extends RecyclerView.ViewHolder {

        public TypeSelectionListItemLayout itemLayout;

        public TypeViewHolder(View itemLayout) {
            super(itemLayout);
            // The cast fails with ClassCastException for any view other than a
            // TypeSelectionListItemLayout.
            this.itemLayout = (TypeSelectionListItemLayout) itemLayout;
        }
    }
}
