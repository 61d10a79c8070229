/*
 * Wires five buttons to five separate listener classes. onCreateView inflates fragment_extra,
 * resolves b1 through b5 in that order and stores them in a FragmentExtraBinding, throwing if any
 * is absent. onViewCreated then reads that binding to attach ShareAppListener, RateAppListener,
 * MoreAppsListener, PrivacyPolicyListener and ExitAppListener, each built with this fragment. The
 * calls must run in lifecycle order, because the listeners are attached through the binding that
 * onCreateView fills and onDestroyView clears.
 */
package com.aj.novenamariaauxiliadora;

import android.os.BaseBundle;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.viewbinding.ViewBindings;
import androidx.fragment.app.Fragment;

import com.google.android.material.button.MaterialButton;

import listeners.ShareAppListener;
import listeners.TabTitleListenerOne;
import listeners.TabTitleListenerTwo;
import listeners.PrivacyPolicyListener;
import listeners.ExitAppListener;
import listeners.MoreAppsListener;
import listeners.RateAppListener;

import binding.FragmentExtraBinding;

/**
 * Menu of five buttons. The binding is stored so onViewCreated can reach the buttons after
 * onCreateView returns.
 */
public final class Extra extends Fragment {
    public static final int COMPANION;
    /**
     * Non-null only from a successful onCreateView until onDestroyView; onViewCreated reads it
     * without a null check.
     */
    public FragmentExtraBinding binding;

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
        View view = inflater.inflate(R.layout.fragment_extra, container, false);
        // Advanced before each lookup, so the thrown message names the first button that was not
        // found; with b1 and b2 present and b3 absent, it names b3.
        int missingId = R.id.b1;
        MaterialButton b1 = (MaterialButton) ViewBindings.findChildViewById(view, R.id.b1);
        if (b1 != null) {
            missingId = R.id.b2;
            MaterialButton b2 = (MaterialButton) ViewBindings.findChildViewById(view, R.id.b2);
            if (b2 != null) {
                missingId = R.id.b3;
                MaterialButton b3 = (MaterialButton) ViewBindings.findChildViewById(view, R.id.b3);
                if (b3 != null) {
                    missingId = R.id.b4;
                    MaterialButton b4 = (MaterialButton) ViewBindings.findChildViewById(view, R.id.b4);
                    if (b4 != null) {
                        missingId = R.id.b5;
                        MaterialButton b5 = (MaterialButton) ViewBindings.findChildViewById(view, R.id.b5);
                        if (b5 != null) {
                            // fragment_extra must have a ScrollView root, or this cast throws
                            // ClassCastException.
                            ScrollView root = (ScrollView) view;
                            binding = new FragmentExtraBinding(root, b1, b2, b3, b4, b5);
                            return root;
                        }
                    }
                }
            }
        }
        // Reached only when one of the five buttons is absent, so onViewCreated never sees a partial
        // binding.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }

    // Attaches the click listeners of the five buttons once the view exists.
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // Each listener is a new instance given this fragment rather than the clicked view, one
        // per button.
        binding.b1.setOnClickListener(new ShareAppListener(this));
        binding.b2.setOnClickListener(new RateAppListener(this));
        binding.b3.setOnClickListener(new MoreAppsListener(this));
        binding.b4.setOnClickListener(new PrivacyPolicyListener(this));
        binding.b5.setOnClickListener(new ExitAppListener(this));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Drops the buttons with the destroyed view; onCreateView sets binding again.
        this.binding = null;
    }

}
