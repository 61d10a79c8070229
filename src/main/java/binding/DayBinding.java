/*
 * Typed holder for the nine-day checklist screen: a scrolling root, a reset button, and one
 * checkbox per day. Every view is passed in already found, and nothing here reads or changes the
 * checked state.
 */
package binding;

import android.widget.CheckBox;
import android.widget.ScrollView;

import com.google.android.material.button.MaterialButton;

/** View binding of fragment_destino10, the days checklist. */
public final class DayBinding {

    public final ScrollView root;
    /**
     * bReinicio is the button that clears all nine days.
     */
    public final MaterialButton bReinicio;
    /**
     * day1 to day9 follow the layout's nine day checkboxes, in order.
     */
    public final CheckBox day1;
    public final CheckBox day2;
    public final CheckBox day3;
    public final CheckBox day4;
    public final CheckBox day5;
    public final CheckBox day6;
    public final CheckBox day7;
    public final CheckBox day8;
    public final CheckBox day9;

    public DayBinding(ScrollView root, MaterialButton bReinicio, CheckBox day1, CheckBox day2, CheckBox day3,
                      CheckBox day4, CheckBox day5, CheckBox day6, CheckBox day7, CheckBox day8, CheckBox day9) {
        this.root = root;
        this.bReinicio = bReinicio;
        this.day1 = day1;
        this.day2 = day2;
        this.day3 = day3;
        this.day4 = day4;
        this.day5 = day5;
        this.day6 = day6;
        this.day7 = day7;
        this.day8 = day8;
        this.day9 = day9;
    }
}
