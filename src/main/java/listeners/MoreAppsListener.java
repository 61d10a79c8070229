/*
 * Click handler for the extra screen that opens the developer's store page with a VIEW intent.
 */
package listeners;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.aj.novenamariaauxiliadora.Extra;

public final class MoreAppsListener implements View.OnClickListener {

    public final Extra owner;

    public MoreAppsListener(Extra owner) {

        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {

        final Extra owner = this.owner;

        // Opens the developer's page, with the other apps, in whichever app handles an https VIEW.
        Intent i = new Intent("android.intent.action.VIEW");
        i.setData(Uri.parse("https://play.google.com/store/apps/developer?id=ExampleApps"));
        // startActivity throws ActivityNotFoundException when no app handles the link, and
        // IllegalStateException if owner is detached.
        owner.startActivity(i);
    }
}
