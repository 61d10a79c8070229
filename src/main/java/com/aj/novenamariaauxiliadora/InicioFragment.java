/*
 * Builds the home screen. onCreateView inflates fragment_inicio, checks that five child views
 * exist and keeps them in a binding. onViewCreated then creates a banner AdView sized for the
 * current orientation and puts it into the banner container held by that binding. If any of the
 * five views is absent, onCreateView throws a NullPointerException that names it.
 */
package com.aj.novenamariaauxiliadora;

import android.content.res.Configuration;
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

import binding.FragmentInicioBinding;

import listeners.HomeFragmentListener;

import kotlin.jvm.internal.Intrinsics;

public final class InicioFragment extends Fragment {
    public static final int INITIAL_VALUE = 0;

    public FragmentInicioBinding binding;

    @Override
    public final void onViewCreated(final View view, final Bundle savedInstanceState) {
        // Throws a NullPointerException naming the parameter if view is null.
        Intrinsics.checkNotNullParameter(view, "view");
        MobileAds.a(this.requireContext(), new HomeFragmentListener());

        // Adaptive banner: 320 wide in portrait, 720 wide in landscape
        AdSize adSize;
        // Every orientation other than portrait, including undefined, takes the 720-wide branch.
        if (this.getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT) {
            // A result of -1 from y30.e replaces the new size with the preset AdSize.p. Any other
            // result is stored in the size's e field, and d is set to true.
            int height = y30.e(this.requireContext(), Configuration.ORIENTATION_PORTRAIT);
            adSize = new AdSize(320, 0);
            if (height == -1) {
                adSize = AdSize.p;
            } else {
                adSize.e = height;
                adSize.d = true;
            }
        } else {
            int height = y30.e(this.requireContext(), Configuration.ORIENTATION_LANDSCAPE);
            // Same steps as the portrait branch, with 720 instead of 320 as the first AdSize
            // argument.
            adSize = new AdSize(720, 0);
            if (height == -1) {
                adSize = AdSize.p;
            } else {
                adSize.e = height;
                adSize.d = true;
            }
        }
        // A new AdView is built on each call, using the fragment's context.
        final AdView bannerAd = new AdView(this.requireContext());
        bannerAd.setAdUnitId("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");
        bannerAd.setAdSize(adSize);
        // The request comes from a builder that is given no settings.
        final AdRequest.Builder builder = new AdRequest.Builder();
        final AdRequest adRequest = new AdRequest(builder);
        bannerAd.a(adRequest);
        // binding is set in onCreateView and cleared in onDestroyView, so this method must run
        // between the two.
        final FragmentInicioBinding binding = this.binding;
        Intrinsics.checkNotNull(binding);
        // The container is the AdView inflated from the layout. Its children are cleared before
        // the new AdView is added, so it holds only the one added by this call.
        binding.bannerAdView.removeAllViews();
        binding.bannerAdView.addView(bannerAd);
    }

    @Override
    public final void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        final Bundle arguments = this.getArguments();
        if (arguments != null) {
            arguments.getString("param1");
            arguments.getString("param2");
        }
    }

    @Override
    public final View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        final View rootView = inflater.inflate(R.layout.fragment_inicio, container, false);
        // missingId always names the lookup in progress, and each success moves it to the next ID.
        // When a lookup fails, the throw below names that view. For example, if cv_one_login is
        // absent, the chain falls through with missingId equal to R.id.cv_one_login.
        int missingId = R.id.banner_ad_view;
        final AdView bannerAdView = (AdView) ViewBindings.findChildViewById(rootView, R.id.banner_ad_view);
        if (bannerAdView != null) {
            missingId = R.id.cv_one_login;
            final CardView cvOneLogin = (CardView) ViewBindings.findChildViewById(rootView, R.id.cv_one_login);
            if (cvOneLogin != null) {
                missingId = R.id.rl_two_login;
                final ConstraintLayout rlTwoLogin = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.rl_two_login);
                if (rlTwoLogin != null) {
                    missingId = R.id.subtitulo;
                    final TextView subtitulo = (TextView) ViewBindings.findChildViewById(rootView, R.id.subtitulo);
                    if (subtitulo != null) {
                        missingId = R.id.tv_one_login;
                        final TextView tvOneLogin = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_one_login);
                        if (tvOneLogin != null) {
                            // The layout's root must be a ScrollView, or this cast throws a
                            // ClassCastException.
                            final ScrollView root = (ScrollView) rootView;
                            // binding is assigned only after all five lookups succeed, so a failed
                            // inflation leaves it unchanged.
                            this.binding = new FragmentInicioBinding(root, bannerAdView, cvOneLogin, rlTwoLogin, subtitulo, tvOneLogin);
                            Intrinsics.checkNotNullExpressionValue(root, "binding.root");
                            return root;
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null. The message ends with the full resource name
        // of missingId.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(missingId)));
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // binding stays null until onCreateView runs again.
        this.binding = null;
    }
}
