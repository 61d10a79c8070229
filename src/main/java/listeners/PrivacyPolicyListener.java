/*
 * On click, opens the privacy policy web page by sending an ACTION_VIEW intent for its URL through
 * the Extra screen's startActivity.
 */
package listeners;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.aj.novenamariaauxiliadora.Extra;

public final class PrivacyPolicyListener implements View.OnClickListener {

    public final Extra owner;

    public PrivacyPolicyListener(Extra owner) {

        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {

        final Extra owner = this.owner;

        // Android picks an app that can view this http URI; if no app can, startActivity throws
        // ActivityNotFoundException.
        Intent i = new Intent("android.intent.action.VIEW");
        i.setData(
                Uri.parse(
                        "https://policy-blog.example/p/politicas-de-privacidad-de-apps.html"
                )
        );
        //Open the Web page.
        owner.startActivity(i);
    }
}
