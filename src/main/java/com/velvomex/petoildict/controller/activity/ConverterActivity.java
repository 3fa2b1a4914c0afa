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
import com.velvomex.petoildict.App;
import com.velvomex.petoildict.R;

import d.c.b.b.k0.b_2;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class ConverterActivity extends CallbackActivity implements View.OnClickListener {

    @BindView
    public ImageButton ibBack;

    @BindView
    public ViewPager2 viewpager;

    @BindView
    public FrameLayout flAdContainer1;

    @BindView
    public TabLayout tabLayout;


    public b_2.b_3 tabConfigurator = new b_2.b_3() {
        @Override
        public void a(TabLayout.g tab, int position) {

            // A position beyond the six titles throws IndexOutOfBoundsException.
            tab.a(tabTitles.get(position));
        }
    };

    public List<String> tabTitles;
    public ConversionListAdapter adapter;
    public b_2 tabMediator;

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
        // List order sets tab order. The same list feeds the adapter and the tab titles. The
        // ArrayList cast holds only because the list is built as an ArrayList here.
        tabTitles = new ArrayList<>(Arrays.asList("Basic", "Gas", "Fluid", "Force & Power", "Drilling", "Production"));
        adapter = new ConversionListAdapter(context, (ArrayList<String>) tabTitles);
        tabMediator = new b_2(tabLayout, viewpager, true, tabConfigurator);

        // Records that the converter was opened; any reader must use this exact key.
        App.instance.store.saveBoolean("IS_ENTERED_TO_CONVERTER", true);
    }

    @Override
    public void setupContent() {
        // The adapter must be set before attaching, because attaching throws when the pager has no
        // adapter.
        viewpager.setAdapter(adapter);

        // Attach the mediator: keep tabs and pages in sync and follow adapter changes
        b_2 mediator = tabMediator;
        // A second attach throws, so setupContent must run at most once per mediator instance.
        if (mediator.g) {
            throw new IllegalStateException("TabLayoutMediator is already attached");
        }
        if ((mediator.f = mediator.b.getAdapter()) == null) {
            throw new IllegalStateException("TabLayoutMediator attached before ViewPager2 has an adapter");
        }
        mediator.g = true;
        b_2.c_2 pageCallback = mediator.h = new b_2.c_2(mediator.a);
        mediator.b.d.a.add(pageCallback);
        b_2.d_2 tabListener = new b_2.d_2(mediator.b, mediator.d);
        mediator.i = tabListener;
        TabLayout mediatorTabs = mediator.a;
        // The contains check keeps the listener from being added twice.
        if (!mediatorTabs.F.contains(tabListener)) {
            mediatorTabs.F.add(tabListener);
        }
        if (mediator.c) {
            b_2.a_2 adapterObserver = (b_2.a_2) (mediator.j = mediator.new a_2());
            mediator.f.b_4.registerObserver(adapterObserver);
        }

        mediator.a();
        mediator.a.a(mediator.b.getCurrentItem(), 0.0f, true, true);
    }

    @Override
    public void bindListeners() {
        ibBack.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (ibBack== v) {
            f.a();
        }
    }
}
