/*
 * On each click, saves whether the day-2 checkbox of a Destino10 screen is checked, under the key
 * "dia2" in the given SharedPreferences. The binding is read at click time, so it must exist then.
 */
package listeners;

import android.content.SharedPreferences;
import android.view.View;

import binding.DayBinding;
import com.aj.novenamariaauxiliadora.Destino10;
import kotlin.jvm.internal.Intrinsics;

public final class DayTwoSaveListener implements View.OnClickListener {

    public final Destino10 owner;
    public final SharedPreferences prefs;

    public DayTwoSaveListener(SharedPreferences prefs, Destino10 owner) {

        this.owner = owner;
        this.prefs = prefs;
    }

    @Override
    public final void onClick(View view) {

        final Destino10 owner = this.owner;

        final SharedPreferences prefs = this.prefs;

        DayBinding binding = owner.binding;
        // A null binding makes checkNotNull throw a NullPointerException before anything is
        // written.
        Intrinsics.checkNotNull(binding);

        boolean isChecked2 = binding.day2.isChecked();

        SharedPreferences.Editor edit = prefs.edit();

        edit.putBoolean("dia2", isChecked2);
        // apply() writes asynchronously, so the click returns without waiting for disk.
        edit.apply();

    }
}
