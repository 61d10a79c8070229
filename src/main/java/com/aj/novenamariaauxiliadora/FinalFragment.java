/*
 * Shows a scrolling screen with a card, a layout, two text views and a container that receives a
 * banner ad at run time. onCreateView inflates fragment_final, resolves those five child views in
 * order and stores them in a FragmentFinalBinding, throwing if any is absent. onViewCreated calls
 * MobileAds.a with a FinalFragmentListener and picks an AdSize from the current orientation. It
 * then builds a new AdView with that size and an AdRequest and places it inside the binding's
 * bannerAdView. onDestroyView clears the binding.
 */
package com.aj.novenamariaauxiliadora;

import android.content.res.Configuration;
import android.os.BaseBundle;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.internal.ads.y30;

import listeners.FinalFragmentListener;

import binding.FragmentFinalBinding;

public final class FinalFragment extends Fragment {
   public static final int COMPANION;
   /**
    * Null before onCreateView and after onDestroyView; onViewCreated dereferences it without a
    * check.
    */
   public FragmentFinalBinding binding;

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
        View view = inflater.inflate(R.layout.fragment_final, container, false);
        // Set before each lookup, so the exception below names the first of the five views that
        // was not found.
        int missingId = R.id.banner_ad_view;
        AdView bannerAdView = (AdView) ViewBindings.findChildViewById(view, R.id.banner_ad_view);
        if (bannerAdView != null) {
            missingId = R.id.cv_one_login;
            CardView card = (CardView) ViewBindings.findChildViewById(view, R.id.cv_one_login);
            if (card != null) {
                missingId = R.id.rl_two_login;
                ConstraintLayout layout = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.rl_two_login);
                if (layout != null) {
                    missingId = R.id.subtitulo;
                    TextView subtitle = (TextView) ViewBindings.findChildViewById(view, R.id.subtitulo);
                    if (subtitle != null) {
                        missingId = R.id.tv_one_login;
                        TextView loginText = (TextView) ViewBindings.findChildViewById(view, R.id.tv_one_login);
                        if (loginText != null) {
                            // fragment_final must have a ScrollView root, or this cast throws
                            // ClassCastException.
                            ScrollView root = (ScrollView) view;
                            binding = new FragmentFinalBinding(root, bannerAdView, card, layout, subtitle, loginText);
                            return root;
                        }
                    }
                }
            }
        }
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    // Initializes the ads SDK and shows an anchored adaptive banner sized for the current orientation.
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // Runs on every onViewCreated, passing a new FinalFragmentListener each time.
        MobileAds.a(requireContext(), new FinalFragmentListener());
        AdSize adSize;
        // Only portrait takes this branch; landscape, square and undefined orientations all use
        // the else branch with width 720.
        if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT) {
            // The returned value picks the size: -1 replaces it with the preset AdSize.p, any
            // other value goes into field e of a 320-wide size and d is set true; a result of 50
            // gives a 320-wide size with e = 50.
            int height = y30.e(requireContext(), Configuration.ORIENTATION_PORTRAIT);
            adSize = new AdSize(320, 0);
            if (height == -1) {
                adSize = AdSize.p;
            } else {
                adSize.e = height;
                adSize.d = true;
            }
        } else {
            // Same logic as the portrait branch, but passing ORIENTATION_LANDSCAPE and starting
            // from width 720.
            int height = y30.e(requireContext(), Configuration.ORIENTATION_LANDSCAPE);
            adSize = new AdSize(720, 0);
            if (height == -1) {
                adSize = AdSize.p;
            } else {
                adSize.e = height;
                adSize.d = true;
            }
        }
        AdView adView=new AdView(requireContext());
        adView.setAdUnitId("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");
        adView.setAdSize(adSize);
        // Built from a default AdRequest.Builder with nothing added to it.
        AdRequest request = new AdRequest(new AdRequest.Builder());
        adView.a(request);
        // Removes any children bannerAdView already has, so the newly built AdView ends up as its
        // only child.
        binding.bannerAdView.removeAllViews();
        binding.bannerAdView.addView(adView);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Drops view references once the view is destroyed. onViewCreated dereferences binding, so it
        // must not run after this until onCreateView sets it again.
        this.binding = null;
    }
}
