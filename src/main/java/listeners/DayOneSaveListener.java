/*
 * On each click, saves whether the day-1 checkbox of a Destino10 screen is checked, under the key
 * "dia1" in the given SharedPreferences. The binding is read at click time, so it must exist then.
 */
package listeners;

import android.content.SharedPreferences;
import android.view.View;

import binding.DayBinding;
import com.aj.novenamariaauxiliadora.Destino10;
import kotlin.jvm.internal.Intrinsics;

public final class DayOneSaveListener implements View.OnClickListener {

    public final Destino10 owner;
    public final SharedPreferences prefs;

    public DayOneSaveListener(SharedPreferences prefs, Destino10 owner) {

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

        boolean isChecked1 = binding.day1.isChecked();

        SharedPreferences.Editor edit = prefs.edit();

        edit.putBoolean("dia1", isChecked1);
        // apply() writes asynchronously, so the click returns without waiting for disk.
        edit.apply();

    }
}
