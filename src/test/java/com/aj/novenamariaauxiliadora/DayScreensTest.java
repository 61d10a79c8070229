/*
 * Checks the nine day screens under Robolectric: three tabs over three pages, day four's page
 * classes and text, and the banners on day one's outer pages in each orientation. Tests open a
 * destination with App.show and reach a page through page, which selects a position before looking
 * the fragment up.
 */
package com.aj.novenamariaauxiliadora;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.internal.ads.y30;
import com.google.android.material.tabs.TabLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
public class DayScreensTest {

    private static final int[] DAYS = {R.id.destino1, R.id.destino2, R.id.destino3, R.id.destino4, R.id.destino5,
            R.id.destino6, R.id.destino7, R.id.destino8, R.id.destino9};

    @Test
    public void everyDayShowsThreeTabsOverThreePages() {
        MainActivity activity = App.start().get();

        for (int day : DAYS) {
            Fragment screen = App.show(activity, day);
            TabLayout tabs = screen.requireView().findViewById(R.id.tabLayout);
            ViewPager2 pager = screen.requireView().findViewById(R.id.viewPager);

            // Tabs and pager items are counted separately, so both must stay at three; the labels
            // are literal strings.
            assertEquals(3, tabs.getTabCount());
            assertEquals("P1", tabs.getTabAt(0).getText());
            assertEquals("P2", tabs.getTabAt(1).getText());
            assertEquals("P3", tabs.getTabAt(2).getText());
            assertEquals(3, pager.getAdapter().getItemCount());
        }
    }

    @Test
    public void dayFourPagesAreOpeningDayFourAndClosing() {
        MainActivity activity = App.start().get();
        Fragment screen = App.show(activity, R.id.destino4);

        assertTrue(page(screen, 0) instanceof InicioFragment);
        Fragment dayPage = page(screen, 1);
        assertTrue(dayPage instanceof Dia4Primero);
        // The day page's root must be a ViewGroup whose first child is the TextView showing
        // R.string.d4.
        assertEquals(activity.getString(R.string.d4), ((TextView) ((ViewGroup) dayPage.requireView()).getChildAt(0)).getText());
        assertTrue(page(screen, 2) instanceof FinalFragment);
    }

    @Test
    public void bannerIs320WideInPortrait() {
        assertBanners(320, 1);
    }

    @Test
    @Config(qualifiers = "land")
    public void bannerIs720WideInLandscape() {
        assertBanners(720, 2);
    }

    private static void assertBanners(int width, int orientation) {
        MainActivity activity = App.start().get();
        Fragment screen = App.show(activity, R.id.destino1);

        for (int position : new int[] {0, 2}) {
            ViewGroup container = page(screen, position).requireView().findViewById(R.id.banner_ad_view);
            assertEquals(1, container.getChildCount());
            AdView banner = (AdView) container.getChildAt(0);
            assertEquals(width, banner.getAdSize().width);
            // The expected height comes from y30, not a fixed number: a 1080 x 1920 px screen at
            // density 2.625 is 731.4 dp tall in portrait, and 15% of that is 109.7, clamped to 90.
            assertEquals(y30.e(activity, orientation), banner.getAdSize().e);
            assertTrue(banner.getAdSize().d);
        }
    }

    /** The fragment that the day screen's pager shows at position. */
    private static Fragment page(Fragment screen, int position) {
        // Pages are created lazily, so the position is selected first and App.idle lets the pager
        // attach its fragment; FragmentStateAdapter tags it f plus its item id, which is the
        // position unless getItemId is overridden.
        ViewPager2 pager = screen.requireView().findViewById(R.id.viewPager);
        pager.setCurrentItem(position, false);
        App.idle();
        return screen.getChildFragmentManager().findFragmentByTag("f" + position);
    }
}
