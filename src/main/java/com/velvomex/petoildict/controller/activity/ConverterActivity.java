/*
 * Shows the unit converter as swipeable pages with one tab per category. setupServices builds the
 * title list, the adapter built from it and the tab mediator. setupContent then gives the pager
 * its adapter and attaches the mediator, so setupServices has to run before setupContent or both
 * fields are still null.
 */
package com.velvomex.petoildict.controller.activity;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;

import androidx.viewpager2.widget.ViewPager2;

import app.adapter.ConversionListAdapter;
import app.ui.CallbackActivity;

import butterknife.BindView;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.velvomex.petoildict.App;
import com.velvomex.petoildict.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class ConverterActivity extends CallbackActivity implements View.OnClickListener {

    @BindView(R.id.ibBack)
    public ImageButton ibBack;

    @BindView(R.id.viewpager)
    public ViewPager2 viewpager;

    @BindView(R.id.flAdContainer1)
    public FrameLayout flAdContainer1;

    @BindView(R.id.tabLayout)
    public TabLayout tabLayout;


    /**
     * Called for each tab the mediator creates; position is the page index, so tabTitles needs an
     * entry for every adapter page, e.g. position 3 gets "Force & Power".
     */
    public TabLayoutMediator.TabConfigurationStrategy tabConfigurator = new TabLayoutMediator.TabConfigurationStrategy() {
        @Override
        public void onConfigureTab(TabLayout.Tab tab, int position) {

            tab.setText(tabTitles.get(position));
        }
    };

    public List<String> tabTitles;
    public ConversionListAdapter adapter;
    public TabLayoutMediator tabMediator;

    public static void start(Activity context) {
        Intent starter = new Intent(context, ConverterActivity.class);
        context.startActivity(starter);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_converter;
    }

    @Override
    public void setupServices() {
        // List order sets tab order. The same list feeds the adapter and the tab titles.
        tabTitles = new ArrayList<>(Arrays.asList("Basic", "Gas", "Fluid", "Force & Power", "Drilling", "Production"));
        adapter = new ConversionListAdapter(context, tabTitles);
        // Only builds the mediator; no tabs exist until attach is called in setupContent.
        tabMediator = new TabLayoutMediator(tabLayout, viewpager, true, tabConfigurator);

        // Writes the flag as true every time this screen is set up; nothing here ever sets it back
        // to false.
        App.instance.store.saveBoolean("IS_ENTERED_TO_CONVERTER", true);
    }

    @Override
    public void setupContent() {
        // The adapter must be set before the mediator attaches, because TabLayoutMediator.attach
        // throws if the ViewPager2 has no adapter.
        viewpager.setAdapter(adapter);

        // Attach the mediator: keep tabs and pages in sync and follow adapter changes
        tabMediator.attach();
    }

    @Override
    public void bindListeners() {
        ibBack.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (ibBack== v) {
            // Goes through onBackPressed, so the on-screen button acts like the system back key.
            onBackPressed();
        }
    }
}
