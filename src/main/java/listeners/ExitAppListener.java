/*
 * Click handler for the extra screen that leaves the app by finishing the activity that hosts
 * owner.
 */
package listeners;

import android.view.View;

import com.aj.novenamariaauxiliadora.Extra;

public final class ExitAppListener implements View.OnClickListener {

    public final Extra owner;

    public ExitAppListener(Extra owner) {

        // owner must still be attached when a click arrives, or requireActivity throws.
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {

        final Extra owner = this.owner;

        // Leaves the app by finishing the host activity, as the menu's salir does.
        owner.requireActivity().finish();
    }
}
