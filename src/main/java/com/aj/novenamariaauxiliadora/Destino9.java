/*
 * Shows a TabLayout above a ViewPager2 whose pages come from a SectionsPagerAdapter built with 9
 * and this fragment. onCreateView inflates fragment_destino9, resolves tabLayout and then
 * viewPager, and keeps them in a FragmentDestino7Binding. It sets the adapter and then attaches
 * TabLayoutMediator with TabTitleListenerThree, because attaching first would throw. A missing
 * child view makes it throw.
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

import listeners.TabTitleListenerThree;

import listeners.SectionsPagerAdapter;

import binding.FragmentDestino7Binding;

public final class Destino9 extends Fragment {
    public static final int COMPANION;
    public FragmentDestino7Binding binding;
    public TabLayout tabLayout;
    public ViewPager2 viewPager2;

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

        View view = inflater.inflate(R.layout.fragment_destino9, container, false);
        // Tracks the id being looked up, so the exception below names whichever of the two views
        // was absent first.
        int missingId = R.id.tabLayout;
        TabLayout tabs = (TabLayout) ViewBindings.findChildViewById(view, R.id.tabLayout);
        if (tabs != null) {
            missingId = R.id.viewPager;
            ViewPager2 pager = (ViewPager2) ViewBindings.findChildViewById(view, R.id.viewPager);
            if (pager != null) {
                // The root cast needs fragment_destino9 to have a ConstraintLayout root, or
                // ClassCastException is thrown.
                binding = new FragmentDestino7Binding((ConstraintLayout) view, tabs, pager);
                tabLayout = tabs;
                // pager and binding.viewPager are the same object, so storing either one gives the
                // same field value.
                viewPager2 = pager;


                viewPager2.setAdapter(new SectionsPagerAdapter(9, Destino9.this));
                new TabLayoutMediator(tabLayout, viewPager2,
                        new TabTitleListenerThree()).attach();
                return binding.root;
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }
}
