/*
 * On each click, saves whether the day-5 checkbox of a Destino10 screen is checked, under the key
 * "dia5" in the given SharedPreferences. The binding is read at click time, so it must exist then.
 */
package listeners;

import android.content.SharedPreferences;
import android.view.View;

import binding.DayBinding;
import com.aj.novenamariaauxiliadora.Destino10;
import kotlin.jvm.internal.Intrinsics;

public final class DayFiveSaveListener implements View.OnClickListener {

    public final Destino10 owner;
    public final SharedPreferences prefs;

    public DayFiveSaveListener(SharedPreferences prefs, Destino10 owner) {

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

        boolean isChecked5 = binding.day5.isChecked();

        SharedPreferences.Editor edit5 = prefs.edit();

        edit5.putBoolean("dia5", isChecked5);
        // apply() writes asynchronously, so the click returns without waiting for disk.
        edit5.apply();
    }
}
