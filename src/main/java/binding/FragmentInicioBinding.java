/*
 * Typed holder for the start screen: a banner ad view, a card, and a constraint block with a
 * subtitle and a text line, all inside a ScrollView.
 */
package binding;

import android.widget.ScrollView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.gms.ads.AdView;

/** View binding of fragment_inicio. */
public final class FragmentInicioBinding {

    public final ScrollView root;
    /**
     * bannerAdView is the ad slot; the other views hold the screen's text.
     */
    public final AdView bannerAdView;
    public final CardView cvOneLogin;
    public final ConstraintLayout rlTwoLogin;
    public final TextView subtitulo;
    public final TextView tvOneLogin;

    public FragmentInicioBinding(ScrollView root, AdView bannerAdView, CardView cvOneLogin, ConstraintLayout rlTwoLogin,
                                TextView subtitulo, TextView tvOneLogin) {
        this.root = root;
        this.bannerAdView = bannerAdView;
        this.cvOneLogin = cvOneLogin;
        this.rlTwoLogin = rlTwoLogin;
        this.subtitulo = subtitulo;
        this.tvOneLogin = tvOneLogin;
    }
}
