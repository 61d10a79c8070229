/*
 * Pairs a TabLayout with a ViewPager2. onCreateView inflates the layout and confirms that both
 * views exist. It stores them in a FragmentDestino7Binding and the public tabLayout and viewPager
 * fields, sets a SectionsPagerAdapter built with 5 and this fragment, and attaches a
 * TabLayoutMediator that configures tabs through TabTitleListenerOne.
 */
package com.aj.novenamariaauxiliadora;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBindings;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import listeners.TabTitleListenerOne;
import binding.FragmentDestino7Binding;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import listeners.SectionsPagerAdapter;

public final class Destino5 extends Fragment {
    public static final int COMPANION = 0;
    public ViewPager2 viewPager;
    public TabLayout tabLayout;

    public FragmentDestino7Binding binding;


    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle arguments = getArguments();
        if (arguments != null) {
            arguments.getString("param1");
            arguments.getString("param2");
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_destino5, container, false);
        // missingId is updated before each lookup, so a null result leaves the ID of the absent
        // view for the exception message.
        int missingId = R.id.tabLayout;
        TabLayout foundTabLayout = (TabLayout) ViewBindings.findChildViewById(view, R.id.tabLayout);
        if (foundTabLayout != null) {
            missingId = R.id.viewPager;
            ViewPager2 foundViewPager = (ViewPager2) ViewBindings.findChildViewById(view, R.id.viewPager);
            if (foundViewPager != null) {
                binding = new FragmentDestino7Binding((ConstraintLayout) view, foundTabLayout, foundViewPager);


                // Read back from the binding rather than from the local variable; the cast
                // requires binding.tabLayout to be a TabLayout at runtime.
                tabLayout = (TabLayout) binding.tabLayout;
                viewPager = binding.viewPager;


                // Set before attach(), which throws IllegalStateException when the ViewPager2 has
                // no adapter.
                viewPager.setAdapter(new SectionsPagerAdapter(5, this));


                TabLayoutMediator tabLayoutMediator = new TabLayoutMediator(tabLayout, viewPager, new TabTitleListenerOne());
                // attach adds one tab per adapter page, lets TabTitleListenerOne configure each
                // tab, and keeps tabs and pages in step.
                tabLayoutMediator.attach();

                return binding.root;
            }
        }
        // Reached only if the tab layout or the pager lookup returned null.
        String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(missingId));
        throw new NullPointerException(message);
    }
}
