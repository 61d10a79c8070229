/*
 * Resets the day progress of a Destino10 screen. It wipes the preferences file, writes "dia9" back
 * as false, shows one of two toasts, then unchecks all nine day checkboxes. The toast choice reads
 * the checkboxes before they are cleared, so the reset steps must keep this order.
 */
package listeners;

import android.content.SharedPreferences;
import android.view.View;
import android.widget.Toast;

import binding.DayBinding;
import com.aj.novenamariaauxiliadora.Destino10;
import com.aj.novenamariaauxiliadora.R;
import kotlin.jvm.internal.Intrinsics;

public final class ResetDaysListener implements View.OnClickListener {

    public final SharedPreferences prefs;
    public final Destino10 owner;

    public ResetDaysListener(SharedPreferences prefs, Destino10 owner) {

        this.prefs = prefs;
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {

        final Destino10 owner = this.owner;

        final SharedPreferences prefs = this.prefs;

        SharedPreferences.Editor edit = prefs.edit();
        // clear() removes every key in this preferences file, not only the day keys, and is
        // applied before the put of "dia9" in the same apply().
        edit.clear();
        edit.putBoolean("dia9", false);
        edit.apply();

        DayBinding binding = owner.binding;
        // A null binding throws a NullPointerException here, after the preferences have already
        // been cleared.
        Intrinsics.checkNotNull(binding);

        // The message depends on whether any day was marked before the reset
        if (binding.day1.isChecked()
                || binding.day2.isChecked()
                || binding.day3.isChecked()
                || binding.day4.isChecked()
                || binding.day5.isChecked()
                || binding.day6.isChecked()
                || binding.day7.isChecked()
                || binding.day8.isChecked()
                || binding.day9.isChecked()) {
            // For example, if only day 3 was checked, reseteo is shown; if none were checked,
            // reseteo2 is shown.
            Toast.makeText(owner.getContext(), owner.getString(R.string.reseteo), Toast.LENGTH_SHORT).show();
        } else Toast.makeText(owner.getContext(), owner.getString(R.string.reseteo2), Toast.LENGTH_SHORT).show();

        // setChecked changes the boxes without a click, so the per-day save listeners do not run
        // and rewrite the cleared keys.
        binding.day1.setChecked(false);

        binding.day2.setChecked(false);

        binding.day3.setChecked(false);

        binding.day4.setChecked(false);

        binding.day5.setChecked(false);

        binding.day6.setChecked(false);

        binding.day7.setChecked(false);

        binding.day8.setChecked(false);

        binding.day9.setChecked(false);
    }
}
