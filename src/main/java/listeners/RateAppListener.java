/*
 * Click handler for the extra screen that opens this app's own store listing for rating.
 */
package listeners;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.aj.novenamariaauxiliadora.Extra;

public final class RateAppListener implements View.OnClickListener {

    public final Extra owner;

    public RateAppListener(Extra owner) {

        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {

        final Extra owner = this.owner;

        // Opens the app's page in the store app, to rate it. startActivity throws
        // ActivityNotFoundException if no app handles market links.
        Intent i = new Intent("android.intent.action.VIEW");
        // The package name is read at run time, so the link follows whatever application id the
        // installed build has.
        i.setData(Uri.parse("market://details?id=" + owner.requireContext().getPackageName()));
        owner.startActivity(i);
    }
}
