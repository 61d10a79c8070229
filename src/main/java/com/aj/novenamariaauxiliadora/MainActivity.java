/*
 * Sets up the main screen. onCreate shows a popup dialog and inflates the main layout with its
 * toolbar, drawer and navigation view. It then sets up drawer-aware navigation with twelve
 * top-level destinations and submits a request task through the object returned by ConsentManager.
 * appBarConfiguration is assigned only in onCreate and read by onSupportNavigateUp, so Up handling
 * depends on onCreate having finished. popupDialog is created in onCreate and dismissed in
 * onDestroy, and the options menu's salir item finishes the activity.
 */
package com.aj.novenamariaauxiliadora;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.BaseBundle;
import android.os.Build;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.gms.internal.ads.f62;
import com.google.android.material.navigation.NavigationView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.splashscreen.SplashScreen;
import androidx.customview.widget.Openable;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;

import androidx.navigation.Navigation;
import androidx.navigation.ui.ActionBarOnDestinationChangedListener;
import androidx.navigation.ui.AppBarConfiguration;
import androidx.navigation.ui.NavigationUI;
import androidx.viewbinding.ViewBindings;

import binding.ActivityMainBinding;
import binding.AppBarMainBinding;
import binding.CustomPopupBinding;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.NoSuchElementException;
import java.util.concurrent.atomic.AtomicBoolean;

import listeners.DialogDismissListener;
import listeners.MainActivityCallback;
import listeners.NavigateUpFallbackListener;

import consent.ConsentManager;

import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

import z3.h1;
import z3.l1_2;
import z3.m1_2;

public final class MainActivity extends AppCompatActivity {
    public static final int INITIAL_VALUE = 0;

    /**
     * Starts false. onCreate sets it to true only when information.canShowAds() returns true.
     */
    public final AtomicBoolean consentShown;

    public CustomPopupBinding popupBinding;

    public Dialog popupDialog;

    public ActivityMainBinding activityBinding;

    public AppBarConfiguration appBarConfiguration;

    /**
     * Assigned in onCreate from ConsentManager.getInstance(this).getConsentState().
     */
    public h1 consentInformation;

    public MainActivity() {
        super();
        this.consentShown = new AtomicBoolean(false);
    }

    /**
     * Handles the Up button: opens the drawer on a top-level destination, otherwise
     * navigates up, and else lets the fallback listener decide.
     */
    @Override
    public final boolean onSupportNavigateUp() {
        NavController navController = Navigation.findNavController(this, R.id.nav_host_fragment);
        AppBarConfiguration configuration = this.appBarConfiguration;
        if (configuration == null) {
            // Throws when onCreate has not yet assigned the configuration. The throw null after it
            // is never reached.
            Intrinsics.throwUninitializedPropertyAccessException("appBarConfiguration");
            throw null;
        }
        NavDestination currentDestination = navController.getCurrentDestination();
        Openable openable = configuration.getOpenableLayout();
        boolean handled;
        // All three conditions must hold for the drawer to open. For example, on R.id.destino3,
        // which is in the top-level set, with the drawer registered, the drawer opens and
        // navigateUp is never called.
        if (openable != null && currentDestination != null && configuration.isTopLevelDestination(currentDestination)) {
            openable.open();
            handled = true;
        } else if (navController.navigateUp()) {
            handled = true;
        } else {
            AppBarConfiguration.OnNavigateUpListener fallback = configuration.getFallbackOnNavigateUpListener();
            // With no fallback listener registered, handled stays false.
            handled = fallback != null ? fallback.onNavigateUp() : false;
        }
        // super.onSupportNavigateUp() runs only when handled is false.
        return handled || super.onSupportNavigateUp();
    }

    @Override
    public final void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before either setContentView call below.
        SplashScreen.installSplashScreen(this);
        final Dialog dialog = new Dialog(this);
        this.popupDialog = dialog;
        final View popupView = this.getLayoutInflater().inflate(R.layout.custom_popup, null, false);
        // missingId follows the popup lookups in the order btnClose, textView, textView2, so the
        // throw at the end of the method names the first one that is absent. textView and
        // textView2 are only checked for presence and are not stored in the binding.
        int missingId = R.id.btnClose;
        final Button button = (Button) ViewBindings.findChildViewById(popupView, R.id.btnClose);
        if (button != null) {
            missingId = R.id.textView;
            if ((TextView) ViewBindings.findChildViewById(popupView, R.id.textView) != null) {
                missingId = R.id.textView2;
                if ((TextView) ViewBindings.findChildViewById(popupView, R.id.textView2) != null) {
                    // The popup layout's root must be a LinearLayout, or this cast throws a
                    // ClassCastException.
                    final LinearLayout popupRoot = (LinearLayout) popupView;
                    this.popupBinding = new CustomPopupBinding(popupRoot, button);
                    dialog.setContentView(popupRoot);
                    final Window window = dialog.getWindow();
                    // Throws a NullPointerException if the dialog has no window.
                    Intrinsics.checkNotNull(window);
                    // A transparent window leaves only the popup layout's own background showing.
                    window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                    // The window must exist, so this runs after setContentView.
                    window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                    // Clicks on the close button go to a listener that holds this dialog.
                    final DialogDismissListener dismissListener = new DialogDismissListener(dialog);
                    this.popupBinding.btnClose.setOnClickListener(dismissListener);
                    // The popup is shown on every onCreate, including after a configuration
                    // change; onDestroy dismisses the one shown before.
                    dialog.show();
                    final View mainView = this.getLayoutInflater().inflate(R.layout.activity_main, null, false);
                    // mainMissingId tracks the main-layout lookups separately from missingId, so
                    // each throw names a view from the layout it searched.
                    int mainMissingId = R.id.app_bar_main;
                    final View appBarView = ViewBindings.findChildViewById(mainView, R.id.app_bar_main);
                    if (appBarView != null) {
                        // The toolbar is searched for inside the app bar view, not the main root.
                        // Its absence throws at once with its own message.
                        final Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(appBarView, R.id.toolbar);
                        if (toolbar == null) {
                            final String resourceName = appBarView.getResources().getResourceName(R.id.toolbar);
                            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                        }
                        // The app bar view must be a CoordinatorLayout, or this cast throws a
                        // ClassCastException.
                        final AppBarMainBinding appBarMain = new AppBarMainBinding((CoordinatorLayout) appBarView, toolbar);
                        final DrawerLayout drawer = (DrawerLayout) ViewBindings.findChildViewById(mainView, R.id.drawer_layout);
                        if (drawer != null) {
                            final NavigationView navView = (NavigationView) ViewBindings.findChildViewById(mainView, R.id.nav_view);
                            if (navView != null) {
                                // The main layout's root must be a RelativeLayout, or this cast
                                // throws a ClassCastException.
                                final RelativeLayout mainRoot = (RelativeLayout) mainView;
                                this.activityBinding = new ActivityMainBinding(mainRoot, appBarMain, drawer, navView);
                                // Must come before findNavController, which searches this
                                // activity's view hierarchy for nav_host_fragment.
                                this.setContentView(mainRoot);
                                // The toolbar becomes the action bar, which the destination
                                // listener added below then updates.
                                setSupportActionBar(this.activityBinding.appBarMain.toolbar);
                                final NavController navController = Navigation.findNavController(this, R.id.nav_host_fragment);
                                // Twelve destination IDs. Membership in this set decides
                                // isTopLevelDestination in onSupportNavigateUp.
                                final Integer[] array = { R.id.arranque, R.id.destino1, R.id.destino2, R.id.destino3,
                                        R.id.destino4, R.id.destino5, R.id.destino6, R.id.destino7, R.id.destino8,
                                        R.id.destino9, R.id.destino10, R.id.extra };
                                // The set is sized from the array length before it is filled. A
                                // repeated ID would be kept only once.
                                final Collection set = new LinkedHashSet<>(MapsKt.mapCapacity(array.length));
                                for (int i = 0; i < array.length; ++i) {
                                    set.add(array[i]);
                                }
                                final HashSet topLevelDestinations = new HashSet<>();
                                topLevelDestinations.addAll(set);
                                final NavigateUpFallbackListener fallbackListener = new NavigateUpFallbackListener();
                                // Registering the drawer as the openable layout is what lets
                                // onSupportNavigateUp open it on a top-level destination.
                                this.appBarConfiguration = new AppBarConfiguration.Builder(topLevelDestinations)
                                        .setOpenableLayout(this.activityBinding.drawerLayout)
                                        .setFallbackOnNavigateUpListener(fallbackListener).build();
                                // The screen stays on while this activity's window is visible.
                                this.getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
                                // The action bar's title and Up indicator follow each destination
                                // change, using the same top-level set.
                                navController.addOnDestinationChangedListener(new ActionBarOnDestinationChangedListener(this, this.appBarConfiguration));
                                // Items chosen in the drawer's navigation view navigate through
                                // this controller.
                                NavigationUI.setupWithNavController(this.activityBinding.navView, navController);
                                final m5.d_2.a_2 builder = new m5.d_2.a_2();
                                builder.a = false;
                                final m5.d_2 consentRequestParameters = new m5.d_2(builder);
                                // Throws a NullPointerException if getConsentState returns null.
                                final h1 information = ConsentManager.getInstance(this).getConsentState();
                                Intrinsics.checkNotNullExpressionValue(information, "getConsentInformation(this)");
                                this.consentInformation = information;
                                final MainActivityCallback mainActivityCallback = new MainActivityCallback(this);
                                final f62 failureListener = new f62();
                                // The write to d happens while holding the lock of information.c.
                                synchronized (information.c) {
                                    information.d = true;
                                }
                                final m1_2 requester = information.b;
                                // The task carries this activity, the request parameters,
                                // mainActivityCallback and failureListener.
                                final l1_2 requestTask = new l1_2(requester, this, consentRequestParameters, mainActivityCallback, failureListener);
                                requester.c.execute(requestTask);
                                // consentShown can only change from false to true here. If it is
                                // already set, nothing changes.
                                if (information.canShowAds()) {
                                    final AtomicBoolean shown = this.consentShown;
                                    if (!shown.get()) {
                                        shown.set(true);
                                    }
                                }
                                // Only a fully successful setup returns. Every failed lookup falls
                                // through to one of the throws below.
                                return;
                            }
                            mainMissingId = R.id.nav_view;
                        } else {
                            mainMissingId = R.id.drawer_layout;
                        }
                    }
                    // The message names the first of app_bar_main, drawer_layout and nav_view that
                    // is missing.
                    final String resourceName = mainView.getResources().getResourceName(mainMissingId);
                    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                }
            }
        }
        // For example, if textView2 is absent, missingId is R.id.textView2 when control reaches
        // here.
        final String resourceName = popupView.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onDestroy() {
        // A dialog still open would outlive this activity's window.
        this.popupDialog.dismiss();
        super.onDestroy();
    }

    @Override
    public final boolean onCreateOptionsMenu(final Menu menu) {
        Intrinsics.checkNotNullParameter(menu, "menu");
        // Returning true makes the inflated menu appear.
        this.getMenuInflater().inflate(R.menu.main, menu);
        return true;
    }

    @Override
    public final boolean onOptionsItemSelected(final MenuItem menuItem) {
        Intrinsics.checkNotNullParameter(menuItem, "item");
        // Selecting salir calls finish, and the method still returns whatever
        // super.onOptionsItemSelected returns for the item.
        if (menuItem.getItemId() == R.id.salir) {
            this.finish();
        }
        return super.onOptionsItemSelected(menuItem);
    }
}
