/*
 * Supplies the three pages of one novena day to a ViewPager2. Position 0 is always InicioFragment
 * and position 2 is always FinalFragment. Position 1 depends on the day number fixed at
 * construction. A new fragment is created on each request.
 */
package listeners;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.aj.novenamariaauxiliadora.Dia1Primero;
import com.aj.novenamariaauxiliadora.Dia2Primero;
import com.aj.novenamariaauxiliadora.Dia3Primero;
import com.aj.novenamariaauxiliadora.Dia4Primero;
import com.aj.novenamariaauxiliadora.Dia5Primero;
import com.aj.novenamariaauxiliadora.Dia6Primero;
import com.aj.novenamariaauxiliadora.Dia7Primero;
import com.aj.novenamariaauxiliadora.Dia8Primero;
import com.aj.novenamariaauxiliadora.Dia9Primero;
import com.aj.novenamariaauxiliadora.FinalFragment;
import com.aj.novenamariaauxiliadora.InicioFragment;

public final class SectionsPagerAdapter extends FragmentStateAdapter {

    public SectionsPagerAdapter(int day, Fragment fragment) {

        super(fragment);

        this.day = day;

    }

    @Override
    public final int getItemCount() {

        // Fixed at three pages, so createFragment is only asked for positions 0, 1 and 2.
        return 3;
    }

    /**
     * P1 is the opening page and P3 the closing page that every day shares; P2 is the page of the given
     * day.
     */
    @Override
    public final Fragment createFragment(int position) {

        if (position == 0) {
            return new InicioFragment();
        }
        if (position == 2) {
            return new FinalFragment();
        }
        // Only position 1 reaches here. For example, day 4 gives Dia4Primero, while any day
        // outside 1 to 8, such as 0, 9 or 12, falls to default and gives Dia9Primero.
        switch (day) {
            case 1:
                return new Dia1Primero();
            case 2:
                return new Dia2Primero();
            case 3:
                return new Dia3Primero();
            case 4:
                return new Dia4Primero();
            case 5:
                return new Dia5Primero();
            case 6:
                return new Dia6Primero();
            case 7:
                return new Dia7Primero();
            case 8:
                return new Dia8Primero();
            default:
                return new Dia9Primero();
        }
    }


    /**
     * Set once in the constructor; it only affects the page at position 1.
     */
    public final int day;
}
