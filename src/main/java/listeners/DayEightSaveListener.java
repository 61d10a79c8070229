/*
 * On each click, saves whether the day-8 checkbox of a Destino10 screen is checked, under the key
 * "dia8" in the given SharedPreferences. The binding is read at click time, so it must exist then.
 */
package listeners;

import android.content.SharedPreferences;
import android.view.View;

import binding.DayBinding;
import com.aj.novenamariaauxiliadora.Destino10;
import kotlin.jvm.internal.Intrinsics;

public final class DayEightSaveListener implements View.OnClickListener {

    public final Destino10 owner;
    public final SharedPreferences prefs;

    public DayEightSaveListener(SharedPreferences prefs, Destino10 owner) {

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

        boolean isChecked8 = binding.day8.isChecked();

        SharedPreferences.Editor edit8 = prefs.edit();

        edit8.putBoolean("dia8", isChecked8);
        // apply() writes asynchronously, so the click returns without waiting for disk.
        edit8.apply();
    }
}
