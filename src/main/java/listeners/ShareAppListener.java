/*
 * On click, offers the app's store link as plain text through a system share chooser, started from
 * the Extra screen.
 */
package listeners;

import android.content.Intent;
import android.view.View;

import com.aj.novenamariaauxiliadora.Extra;

public final class ShareAppListener implements View.OnClickListener {

    public final Extra owner;

    public ShareAppListener(Extra owner) {

        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {

        final Extra owner = this.owner;

        Intent i = new Intent("android.intent.action.SEND");
        i.setType("text/plain");
        // The subject is used by apps that support one, such as mail, and the link travels in the
        // text extra.
        i.putExtra("android.intent.extra.SUBJECT", "App ExampleApps ");
        i.putExtra(
                "android.intent.extra.TEXT",
                "Link: https://play.google.com/store/apps/details?id=com.aj.novenamariaauxiliadora"
        );
        // createChooser shows the picker with ";)" as its title every time, instead of a
        // remembered default app.
        owner.startActivity(Intent.createChooser(i, ";)"));
    }
}
