/*
 * On each click, saves whether the day-4 checkbox of a Destino10 screen is checked, under the key
 * "dia4" in the given SharedPreferences. The binding is read at click time, so it must exist then.
 */
package listeners;

import android.content.SharedPreferences;
import android.view.View;

import binding.DayBinding;
import com.aj.novenamariaauxiliadora.Destino10;
import kotlin.jvm.internal.Intrinsics;

public final class DayFourSaveListener implements View.OnClickListener {

    public final Destino10 owner;
    public final SharedPreferences prefs;

    public DayFourSaveListener(SharedPreferences prefs, Destino10 owner) {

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

        boolean isChecked4 = binding.day4.isChecked();

        SharedPreferences.Editor edit4 = prefs.edit();

        edit4.putBoolean("dia4", isChecked4);
        // apply() writes asynchronously, so the click returns without waiting for disk.
        edit4.apply();

    }
}
