/*
 * On each click, saves whether the day-6 checkbox of a Destino10 screen is checked, under the key
 * "dia6" in the given SharedPreferences. The binding is read at click time, so it must exist then.
 */
package listeners;

import android.content.SharedPreferences;
import android.view.View;

import binding.DayBinding;
import com.aj.novenamariaauxiliadora.Destino10;
import kotlin.jvm.internal.Intrinsics;

public final class DaySixSaveListener implements View.OnClickListener {

    public final Destino10 owner;
    public final SharedPreferences prefs;

    public DaySixSaveListener(SharedPreferences prefs, Destino10 owner) {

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

        boolean isChecked6 = binding.day6.isChecked();

        SharedPreferences.Editor edit6 = prefs.edit();

        edit6.putBoolean("dia6", isChecked6);
        // apply() writes asynchronously, so the click returns without waiting for disk.
        edit6.apply();
    }
}
