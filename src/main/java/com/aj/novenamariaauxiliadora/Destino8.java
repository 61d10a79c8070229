/*
 * Shows a TabLayout above a ViewPager2 whose pages come from a SectionsPagerAdapter built with 8
 * and this fragment. onCreateView inflates fragment_destino8, finds both child views and stores
 * them in the same binding class Destino7 uses. It sets the adapter before attaching a
 * TabLayoutMediator with TabTitleListenerThree. A missing child view makes it throw instead of
 * returning a view.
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

import listeners.TabTitleListenerThree;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import listeners.SectionsPagerAdapter;

import binding.FragmentDestino7Binding;

public final class Destino8 extends Fragment {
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
        View view = inflater.inflate(R.layout.fragment_destino8, container, false);
        // Advanced before each lookup, so the thrown message names the first view that was not
        // found; if tabLayout exists but viewPager does not, it names viewPager.
        int missingId = R.id.tabLayout;
        TabLayout tabs = (TabLayout) ViewBindings.findChildViewById(view, R.id.tabLayout);
        if (tabs != null) {
            missingId = R.id.viewPager;
            ViewPager2 pager = (ViewPager2) ViewBindings.findChildViewById(view, R.id.viewPager);
            if (pager != null) {
                // FragmentDestino7Binding is reused here with fragment_destino8, so this layout
                // also needs a ConstraintLayout root with tabLayout and viewPager children.
                binding = new FragmentDestino7Binding((ConstraintLayout) view, tabs, pager);
                tabLayout = tabs;
                viewPager2 = binding.viewPager;


                // The only difference from Destino7's setup is the 8 handed to the adapter
                // together with this fragment.
                viewPager2.setAdapter(new SectionsPagerAdapter(8, Destino8.this));
                new TabLayoutMediator(tabLayout, viewPager2,
                        new TabTitleListenerThree()).attach();
                return binding.root;
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }
}
