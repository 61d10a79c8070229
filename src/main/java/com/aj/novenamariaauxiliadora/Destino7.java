/*
 * Shows a TabLayout above a ViewPager2 whose pages come from a SectionsPagerAdapter built with 7
 * and this fragment. onCreateView inflates fragment_destino7 and finds both child views. It wraps
 * them in a FragmentDestino7Binding, sets the adapter and only then attaches a TabLayoutMediator
 * that lets TabTitleListenerThree configure each tab. If either child view is absent, it throws
 * instead of returning a view.
 */
package com.aj.novenamariaauxiliadora;

import android.os.BaseBundle;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBindings;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import listeners.SectionsPagerAdapter;
import listeners.TabTitleListenerThree;

import binding.FragmentDestino7Binding;

public final class Destino7 extends Fragment {
    public static final int COMPANION;
    public FragmentDestino7Binding binding;
    public TabLayout tabLayout;
    public ViewPager2 viewPager;

    static {
        COMPANION = 0;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        BaseBundle arguments = getArguments();
        if (arguments != null) {
            arguments.getString("param1");
            arguments.getString("param2");

        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_destino7, container, false);
        // Holds the id about to be looked up, so the exception at the end names the first view
        // that was not found.
        int missingId = R.id.tabLayout;
        TabLayout tabs = (TabLayout) ViewBindings.findChildViewById(view, R.id.tabLayout);
        if (tabs != null) {
            missingId = R.id.viewPager;
            ViewPager2 pager = (ViewPager2) ViewBindings.findChildViewById(view, R.id.viewPager);
            if (pager != null) {
                // The cast requires the layout's root to be a ConstraintLayout; any other root
                // throws ClassCastException here.
                binding = new FragmentDestino7Binding((ConstraintLayout) view, tabs, pager);

                tabLayout = tabs;
                viewPager = binding.viewPager;


                viewPager.setAdapter(new SectionsPagerAdapter(7, Destino7.this));
                // attach() must follow setAdapter, because TabLayoutMediator throws when the pager
                // has no adapter; once attached it creates one tab per adapter page.
                new TabLayoutMediator(tabLayout, viewPager,
                        new TabTitleListenerThree()).attach();
                return binding.root;
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }
}
