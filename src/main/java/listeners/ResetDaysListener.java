package listeners;

import android.content.SharedPreferences;
import android.view.View;
import android.widget.Toast;

import binding.DayBinding;
import com.aj.novenamariaauxiliadora.Destino10;
import com.aj.novenamariaauxiliadora.R;
import kotlin.jvm.internal.Intrinsics;

/**
 * Resets progress in a fixed order: prefs first, then the toast, then the checkboxes.
 */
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
        // The editor applies clear() before the puts whatever the call order, so "dia9" survives
        // as false. Every other key is removed, not only the day keys.
        edit.clear();
        edit.putBoolean("dia9", false);
        edit.apply();

        // Checkbox states are read here, before they are unchecked below. Moving this after the
        // setChecked calls would always pick reseteo2.
        DayBinding binding = owner.binding;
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
            Toast.makeText(owner.getContext(), owner.getString(R.string.reseteo), Toast.LENGTH_SHORT).show();
        } else Toast.makeText(owner.getContext(), owner.getString(R.string.reseteo2), Toast.LENGTH_SHORT).show();

        DayBinding b = owner.binding;
        Intrinsics.checkNotNull(b);

        // setChecked does not fire click listeners, so unchecking here causes no further
        // preference writes from them.
        b.day1.setChecked(false);

        DayBinding b2 = owner.binding;
        Intrinsics.checkNotNull(b2);

        b2.day2.setChecked(false);

        DayBinding b3 = owner.binding;
        Intrinsics.checkNotNull(b3);

        b3.day3.setChecked(false);

        DayBinding b4 = owner.binding;
        Intrinsics.checkNotNull(b4);

        b4.day4.setChecked(false);

        DayBinding b5 = owner.binding;
        Intrinsics.checkNotNull(b5);

        b5.day5.setChecked(false);

        DayBinding b6 = owner.binding;
        Intrinsics.checkNotNull(b6);

        b6.day6.setChecked(false);

        DayBinding b7 = owner.binding;
        Intrinsics.checkNotNull(b7);

        b7.day7.setChecked(false);

        DayBinding b8 = owner.binding;
        Intrinsics.checkNotNull(b8);

        b8.day8.setChecked(false);

        DayBinding b9 = owner.binding;
        Intrinsics.checkNotNull(b9);

        b9.day9.setChecked(false);
    }
}
