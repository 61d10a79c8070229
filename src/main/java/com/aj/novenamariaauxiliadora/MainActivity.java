package com.aj.novenamariaauxiliadora;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.BaseBundle;
import android.os.Build;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.gms.internal.ads.f0_2;
import com.google.android.gms.internal.ads.f62;
import com.google.android.gms.internal.ads.jj0;
import com.google.android.material.navigation.NavigationView;

import d1.i_2;
import d1.o;
import d1.p_2;
import d1.r_2;
import d1.s_2;

import g1.d_2;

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

import y5.g_2;

import z3.h1;
import z3.l1_2;
import z3.m1_2;

/**
 * Activity that shows a popup dialog, sets up the drawer and navigation, and starts a consent
 * request on creation.
 */
public final class MainActivity extends androidx.appcompat.app.c_2 {
    public static final int INITIAL_VALUE = 0;

    public final AtomicBoolean consentShown;

    public CustomPopupBinding popupBinding;

    public ActivityMainBinding activityBinding;

    public g1.b_2 appBarConfiguration;

    public h1 consentInformation;

    public MainActivity() {
        super();
        this.consentShown = new AtomicBoolean(false);
    }

    /**
     * Handles the Up button: opens the drawer on a top-level destination, otherwise
     * rebuilds the deep-link back stack or pops the navigation back stack.
     */
    @Override
    public final boolean B() {
        i_2 navController = k6.a_2.a(this);
        g1.b_2 configuration = this.appBarConfiguration;
        if (configuration == null) {
            g_2.h("appBarConfiguration");
            throw null;
        }
        r_2 currentDestination = navController.g();
        // result is always false, so B returns true only when handled is true or super.B() returns
        // true; super.B() runs only when handled is false.
        boolean result = false;
        t0.c_2 openable = configuration.b;
        boolean handled;
        if (openable != null && currentDestination != null && u3.b_2.k(currentDestination, configuration.a)) {
            openable.a();
            handled = true;
        } else {
            int navigated;
            done: {
                notHandled: {
                    if (navController.h() == 1) {
                        Activity activity = navController.b;
                        Intent intent;
                        BaseBundle extras;
                        if (activity != null && (intent = activity.getIntent()) != null) {
                            extras = intent.getExtras();
                        } else {
                            extras = null;
                        }
                        // Without deep-link ids in the launching intent, a new back stack is built
                        // that holds only the nearest parent graph.
                        if ((extras != null ? extras.getIntArray("android-support-nav:controller:deepLinkIds") : null)
                                == null) {
                            r_2 destination = navController.g();
                            g_2.b(destination);
                            int destinationId;
                            s_2 parent;
                            // Walk up until a parent graph whose start destination is not the child
                            do {
                                destinationId = destination.p;
                                parent = destination.j;
                                destination = parent;
                                // Reaching a destination with no parent leaves navigated at 0, so
                                // the fallback listener decides.
                                if (destination == null) {
                                    break notHandled;
                                }
                            } while (parent.t == destinationId);
                            Bundle args = new Bundle();
                            // The launching intent and its matched arguments are forwarded only
                            // when the intent carries a data URI.
                            if (activity != null && activity.getIntent() != null && activity.getIntent().getData() != null) {
                                args.putParcelable("android-support-nav:controller:deepLinkIntent", activity.getIntent());
                                s_2 graph = navController.c_4;
                                g_2.b(graph);
                                Intent activityIntent = activity.getIntent();
                                g_2.c(activityIntent, "activity!!.intent");
                                r_2.b_2 match = graph.l(new p_2(activityIntent));
                                if (match != null) {
                                    args.putAll(match.i.h(match.j));
                                }
                            }
                            o deepLinkBuilder = new o(navController);
                            int parentId = destination.p;
                            ArrayList destinations = deepLinkBuilder.d;
                            // Clearing first leaves exactly one entry, the parent graph.
                            destinations.clear();
                            destinations.add(new o.a_2(parentId, null));
                            if (deepLinkBuilder.c != null) {
                                deepLinkBuilder.c();
                            }
                            deepLinkBuilder.b.putExtra("android-support-nav:controller:deepLinkExtras", args);
                            deepLinkBuilder.a().h();
                            // A null activity skips the finish and still counts as navigated.
                            if (activity != null) {
                                activity.finish();
                            }
                            navigated = 1;
                            break done;
                        }
                        if (navController.f) {
                            g_2.b(activity);
                            Intent activityIntent = activity.getIntent();
                            Bundle intentExtras = activityIntent.getExtras();
                            g_2.b(intentExtras);
                            int[] deepLinkIds = intentExtras.getIntArray("android-support-nav:controller:deepLinkIds");
                            g_2.b(deepLinkIds);
                            int length = deepLinkIds.length;
                            ArrayList list = new ArrayList<>(length);
                            for (int id : deepLinkIds) {
                                list.add(Integer.valueOf(id));
                            }
                            ArrayList deepLinkArgs = intentExtras.getParcelableArrayList("android-support-nav:controller:deepLinkArgs");
                            // A deep-link id array that is present but empty throws here instead
                            // of falling back.
                            if (list.isEmpty()) {
                                throw new NoSuchElementException("List is empty.");
                            }
                            // The last id is the deep-link target and the rest are its ancestors:
                            // ids [A, B, C] give target C and list [A, B].
                            int destinationId = ((Number) list.remove(f0_2.e(list))).intValue();
                            // The last argument bundle is removed too, so deepLinkArgs stays
                            // index-aligned with list.
                            if (deepLinkArgs != null) {
                                if (deepLinkArgs.isEmpty()) {
                                    throw new NoSuchElementException("List is empty.");
                                }
                                Bundle lastArgs = (Bundle) deepLinkArgs.remove(f0_2.e(deepLinkArgs));
                            }
                            // A deep link with only one id leaves list empty and goes to the
                            // fallback.
                            if (!list.isEmpty()) {
                                r_2 node = i_2.e(navController.i(), destinationId);
                                // When the id names a graph, the id from s_2.a_2.a replaces it
                                // before the comparison with the current destination.
                                if (node instanceof s_2) {
                                    int graphField = s_2.w;
                                    destinationId = s_2.a_2.a((s_2) node).p;
                                }
                                r_2 current = navController.g();
                                // The stack is rebuilt only while the current destination is still
                                // the deep-link target.
                                if (current != null && destinationId == current.p) {
                                    o deepLinkBuilder = new o(navController);
                                    Bundle deepLinkExtras = d.b_2.a(new p5.a_2<>("android-support-nav:controller:deepLinkIntent",
                                            activityIntent));
                                    // Extras from the earlier deep link are merged over the new
                                    // bundle, so their keys win on a clash.
                                    Bundle previousExtras = intentExtras.getBundle("android-support-nav:controller:deepLinkExtras");
                                    if (previousExtras != null) {
                                        deepLinkExtras.putAll(previousExtras);
                                    }
                                    deepLinkBuilder.b.putExtra("android-support-nav:controller:deepLinkExtras", deepLinkExtras);
                                    int index = 0;
                                    for (Object item : list) {
                                        int nextIndex = index + 1;
                                        // index becomes negative only after int overflow past
                                        // Integer.MAX_VALUE.
                                        if (index < 0) {
                                            throw new ArithmeticException("Index overflow has happened.");
                                        }
                                        int itemId = ((Number) item).intValue();
                                        // deepLinkArgs, when present, must be at least as long as
                                        // list, or get(index) throws IndexOutOfBoundsException.
                                        Bundle itemArgs = deepLinkArgs != null
                                                ? (Bundle) deepLinkArgs.get(index) : null;
                                        deepLinkBuilder.d.add(new o.a_2(itemId, itemArgs));
                                        if (deepLinkBuilder.c != null) {
                                            deepLinkBuilder.c();
                                        }
                                        index = nextIndex;
                                    }
                                    deepLinkBuilder.a().h();
                                    activity.finish();
                                    navigated = 1;
                                    break done;
                                }
                            }
                        }
                    } else if (!navController.g_3.isEmpty()) {
                        r_2 destination = navController.g();
                        g_2.b(destination);
                        // Both the pop and c() must return true; otherwise the fallback decides.
                        if (navController.n(destination.p, true, false) && navController.c()) {
                            navigated = 1;
                            break done;
                        }
                    }
                }
                navigated = 0;
            }
            if (navigated == 0) {
                g1.b_2.a_2 fallback = configuration.c;
                // A missing fallback counts as not handled.
                handled = fallback != null ? fallback.b() : false;
            } else {
                handled = true;
            }
        }
        return handled || super.B() ? true : result;
    }

    @Override
    public final void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        (Build.VERSION.SDK_INT >= 31 ? new j0.b_2(this) : new j0.c_2(this)).a();
        final Dialog dialog = new Dialog(this);
        final View inflate = this.getLayoutInflater().inflate(R.layout.custom_popup, null, false);
        // missingId always holds the id being checked, so the exception names the first absent
        // popup view.
        int missingId = R.id.btnClose;
        final Button button = (Button) androidx.activity.i_2.d(inflate, R.id.btnClose);
        if (button != null) {
            missingId = R.id.textView;
            // textView and textView2 must exist even though only the button is kept in the
            // binding.
            if ((TextView) androidx.activity.i_2.d(inflate, R.id.textView) != null) {
                missingId = R.id.textView2;
                if ((TextView) androidx.activity.i_2.d(inflate, R.id.textView2) != null) {
                    final LinearLayout popupRoot = (LinearLayout) inflate;
                    this.popupBinding = new CustomPopupBinding(popupRoot, button);
                    dialog.setContentView(popupRoot);
                    final Window window = dialog.getWindow();
                    g_2.b(window);
                    // Color 0 is fully transparent, so only the popup layout's own background
                    // shows.
                    window.setBackgroundDrawable(new ColorDrawable(0));
                    final Window window2 = dialog.getWindow();
                    g_2.b(window2);
                    // -1 is MATCH_PARENT width and -2 is WRAP_CONTENT height; the window must
                    // exist, so this runs after setContentView.
                    window2.setLayout(-1, -2);
                    final CustomPopupBinding popupBinding2 = this.popupBinding;
                    g_2.b(popupBinding2);
                    final DialogDismissListener dismissListener = new DialogDismissListener(dialog);
                    popupBinding2.btnClose.setOnClickListener(dismissListener);
                    // The popup is shown on every onCreate, including after a configuration
                    // change.
                    dialog.show();
                    final View mainView = this.getLayoutInflater().inflate(R.layout.activity_main, null, false);
                    int mainMissingId = R.id.app_bar_main;
                    final View appBarView = androidx.activity.i_2.d(mainView, R.id.app_bar_main);
                    if (appBarView != null) {
                        // The toolbar is looked up inside the app bar, so its absence throws here
                        // with its own resource name.
                        final Toolbar toolbar = (Toolbar) androidx.activity.i_2.d(appBarView, R.id.toolbar);
                        if (toolbar == null) {
                            final String resourceName = appBarView.getResources().getResourceName(R.id.toolbar);
                            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                        }
                        final AppBarMainBinding appBarMain = new AppBarMainBinding(0, (CoordinatorLayout) appBarView, toolbar);
                        final DrawerLayout drawer = (DrawerLayout) androidx.activity.i_2.d(mainView, R.id.drawer_layout);
                        if (drawer != null) {
                            final NavigationView navView = (NavigationView) androidx.activity.i_2.d(mainView, R.id.nav_view);
                            if (navView != null) {
                                final RelativeLayout mainRoot = (RelativeLayout) mainView;
                                this.activityBinding = new ActivityMainBinding(mainRoot, appBarMain, drawer, navView);
                                this.setContentView(mainRoot);
                                final ActivityMainBinding activityBinding2 = this.activityBinding;
                                if (activityBinding2 == null) {
                                    g_2.h("binding");
                                    throw null;
                                }
                                final Toolbar v = (Toolbar) activityBinding2.appBarMain.toolbar;
                                z().v(v);
                                final ActivityMainBinding j2 = this.activityBinding;
                                if (j2 == null) {
                                    g_2.h("binding");
                                    throw null;
                                }
                                final DrawerLayout h = j2.drawerLayout;
                                g_2.c(h, "binding.drawerLayout");
                                final ActivityMainBinding j3 = this.activityBinding;
                                if (j3 == null) {
                                    g_2.h("binding");
                                    throw null;
                                }
                                final NavigationView k = j3.navView;
                                g_2.c(k, "binding.navView");
                                final i_2 navController = k6.a_2.a(this);
                                final Integer[] array = { R.id.arranque, R.id.destino1, R.id.destino2, R.id.destino3,
                                        R.id.destino4, R.id.destino5, R.id.destino6, R.id.destino7, R.id.destino8,
                                        R.id.destino9, R.id.destino10, R.id.extra };
                                final Collection set = new LinkedHashSet<>(jj0.g(12));
                                // The bound of 12 must equal the array length; a smaller bound
                                // drops ids and a larger one throws
                                // ArrayIndexOutOfBoundsException.
                                for (int i = 0; i < 12; ++i) {
                                    set.add(array[i]);
                                }
                                final HashSet topLevelDestinations = new HashSet<>();
                                // Duplicate ids collapse, so each destination counts once as top
                                // level.
                                topLevelDestinations.addAll(set);
                                final NavigateUpFallbackListener fallbackListener = new NavigateUpFallbackListener();
                                this.appBarConfiguration = new g1.b_2(topLevelDestinations, h, fallbackListener);
                                // Flag 128 is WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON.
                                this.getWindow().addFlags(128);
                                final g1.b_2 configuration = this.appBarConfiguration;
                                if (configuration == null) {
                                    g_2.h("appBarConfiguration");
                                    throw null;
                                }
                                // appBarConfiguration must be assigned before this listener is
                                // built from it.
                                navController.b(new g1.a_2(this, configuration));
                                k.setNavigationItemSelectedListener(new g1.c_2(navController, k));
                                // The NavigationView is held weakly, so the navigation listener
                                // does not keep it reachable.
                                final WeakReference reference = new WeakReference<>(k);
                                navController.b(new d_2(reference, navController));
                                final m5.d_2.a_2 builder = new m5.d_2.a_2();
                                builder.a = false;
                                final m5.d_2 consentRequestParameters = new m5.d_2(builder);
                                final h1 instance = z3.v_2.a(this).b();
                                g_2.c(instance, "getConsentInformation(this)");
                                this.consentInformation = instance;
                                final MainActivityCallback mainActivityCallback = new MainActivityCallback(this);
                                final f62 f62 = new f62();
                                synchronized (instance.c) {
                                    instance.d = true;
                                }
                                final m1_2 requester = instance.b;
                                requester.getClass();
                                final l1_2 requestTask = new l1_2(requester, this, consentRequestParameters, mainActivityCallback, f62);
                                requester.c.execute(requestTask);
                                final h1 current = this.consentInformation;
                                if (current == null) {
                                    g_2.h("consentInformation");
                                    throw null;
                                }
                                if (current.a()) {
                                    final AtomicBoolean shown = this.consentShown;
                                    // consentShown only ever goes from false to true here.
                                    if (!shown.get()) {
                                        shown.set(true);
                                    }
                                }
                                return;
                            }
                            mainMissingId = R.id.nav_view;
                        } else {
                            mainMissingId = R.id.drawer_layout;
                        }
                    }
                    // mainMissingId names the first absent view among the app bar, drawer layout
                    // and navigation view.
                    final String resourceName = mainView.getResources().getResourceName(mainMissingId);
                    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                }
            }
        }
        final String resourceName = inflate.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final boolean onCreateOptionsMenu(final Menu menu) {
        g_2.d(menu, "menu");
        this.getMenuInflater().inflate(R.menu.main, menu);
        return true;
    }

    @Override
    public final boolean onOptionsItemSelected(final MenuItem menuItem) {
        g_2.d(menuItem, "item");
        // Choosing salir finishes the activity, but the item still goes to super, whose result is
        // returned.
        if (menuItem.getItemId() == R.id.salir) {
            this.finish();
        }
        return super.onOptionsItemSelected(menuItem);
    }
}
