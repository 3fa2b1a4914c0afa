/*
 * Lists measure units in a RecyclerView, one UnitSelectionListItemLayout row per element of units,
 * each created with the shared click listener. On bind, each row keeps its MeasureUnit and shows
 * two texts: the description parsed as HTML and the name as plain text.
 */
package app.adapter;

import android.content.Context;
import android.text.Html;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.model.MeasureUnit;

import com.velvomex.petoildict.view.layout.UnitSelectionListItemLayout;

import java.util.List;

public class UnitSelectionAdapter extends RecyclerView.Adapter {

    public Context context;
    public List<MeasureUnit> units;
    public UnitSelectionListItemLayout.OnUnitClickListener listener;

    public UnitSelectionAdapter(Context context, List<MeasureUnit> units, UnitSelectionListItemLayout.OnUnitClickListener listener) {
        this.context = context;
        this.units = units;
        this.listener = listener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder (ViewGroup parent, int viewType) {
        // One view type for all rows; parent and viewType are not read.
        UnitSelectionListItemLayout itemLayout = new UnitSelectionListItemLayout(context, listener);
        return new UnitViewHolder(itemLayout);
    }

    @Override
    public void onBindViewHolder (RecyclerView.ViewHolder holder, int position) {
        UnitViewHolder viewHolder = (UnitViewHolder) holder;
        MeasureUnit unit = units.get(position);
        viewHolder.itemLayout.unit = unit;
        // Html.fromHtml turns tags in the description into styled text, so a description such as
        // "m<sup>3</sup>" shows a raised 3 instead of the raw tags.
        viewHolder.itemLayout.tvUnit.setText(Html.fromHtml(unit.description));
        viewHolder.itemLayout.tvUnitName.setText(unit.name);
    }

    @Override
    public int getItemCount () {
        return units.size();
    }

    public static class UnitViewHolder extends RecyclerView.ViewHolder {

        public UnitSelectionListItemLayout itemLayout;

        public UnitViewHolder(View itemLayout) {
            super(itemLayout);
            this.itemLayout = (UnitSelectionListItemLayout) itemLayout;
        }
    }
}
