package listeners;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

public final class SectionsPagerAdapter extends FragmentStateAdapter {

    public SectionsPagerAdapter(int pageCount, Fragment fragment) {

        super(fragment);

        this.pageCount = pageCount;

    }

    /**
     * Always three pages, matching the tab title strategies that throw above position 2.
     */
    @Override
    public final int c() {

        return 3;
    }


    public final int pageCount;
}
