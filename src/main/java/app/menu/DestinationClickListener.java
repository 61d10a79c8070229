/*
 * Handles a tap on one menu card. It shows the adapter's interstitial ad when one is held and
 * adLoaded is set, and asks the adapter for a fresh ad. It then navigates the card's NavController
 * to the destination for its position and toasts the same string the card shows as its title. The
 * adapter, holder and position are captured when MenuAdapter binds the card, so the position is
 * the one at bind time.
 */
package app.menu;

import android.util.Log;
import android.view.View;
import android.widget.Toast;

import com.aj.novenamariaauxiliadora.R;

import interstitial.InterstitialAd;
import androidx.navigation.NavController;
import androidx.navigation.NavOptions;
import androidx.navigation.Navigation;

public final class DestinationClickListener implements View.OnClickListener {

    public final MenuAdapter adapter;
    public final MenuAdapter.CardViewHolder viewHolder;
    public final int position;

    public DestinationClickListener(MenuAdapter adapter, MenuAdapter.CardViewHolder viewHolder, int position) {
        this.adapter = adapter;
        this.viewHolder = viewHolder;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        MenuAdapter adapter = this.adapter;
        MenuAdapter.CardViewHolder viewHolder = this.viewHolder;
        InterstitialAd interstitialAd = adapter.interstitialAd;
        // Both conditions must hold; otherwise the tap only logs and still navigates.
        if(interstitialAd != null && adapter.adLoaded) {
            interstitialAd.show(adapter.activity);
        } else {
            Log.d("TAG", "The interstitial ad wasn't ready yet.");
        }
        // A new load is requested on every tap, whether an ad was shown or not, so a later tap can
        // find a fresh ad.
        adapter.loadAd();
        View itemView = viewHolder.itemView;
        // The controller is looked up from the card's own view, so the card must sit inside a
        // navigation host.
        NavController navController = Navigation.findNavController(itemView);
        // NavController has no navigate(int, NavOptions): the cards' calls below go to
        // navigate(int, Bundle, NavOptions), with no arguments.
        CardNavigation cardNavigation = (destinationId, options) -> navController.navigate(destinationId, null, options);
        // The same options are used for every card: they pop the back stack up to R.id.arranque,
        // keeping that entry, before navigating. The four -1 values leave the enter and exit
        // animations unset.
        NavOptions navOptions = new NavOptions(true,
                true,
                R.id.arranque,
                false,
                true,
                -1,
                -1,
                -1,
                -1);
        // Positions 0 to 9 match the ten entries of MenuAdapter's titles array, so each toast
        // repeats the card's title. Any other position would navigate nowhere and show no toast.
        switch (this.position) {
            case 0:
                cardNavigation.navigate(R.id.destino1,navOptions);
                Toast.makeText(adapter.context, adapter.context.getString(R.string.d1), Toast.LENGTH_SHORT).show();
                break;
            case 1:
                cardNavigation.navigate(R.id.destino2,navOptions);
                Toast.makeText(adapter.context, adapter.context.getString(R.string.d2), Toast.LENGTH_SHORT).show();
                break;
            case 2:
                cardNavigation.navigate(R.id.destino3,navOptions);
                Toast.makeText(adapter.context, adapter.context.getString(R.string.d3), Toast.LENGTH_SHORT).show();
                break;
            case 3:
                cardNavigation.navigate(R.id.destino4,navOptions);
                Toast.makeText(adapter.context, adapter.context.getString(R.string.d4), Toast.LENGTH_SHORT).show();
                break;
            case 4:
                cardNavigation.navigate(R.id.destino5,navOptions);
                Toast.makeText(adapter.context, adapter.context.getString(R.string.d5), Toast.LENGTH_SHORT).show();
                break;
            case 5:
                cardNavigation.navigate(R.id.destino6,navOptions);
                Toast.makeText(adapter.context, adapter.context.getString(R.string.d6), Toast.LENGTH_SHORT).show();
                break;
            case 6:
                cardNavigation.navigate(R.id.destino7,navOptions);
                Toast.makeText(adapter.context, adapter.context.getString(R.string.d7), Toast.LENGTH_SHORT).show();
                break;
            case 7:
                cardNavigation.navigate(R.id.destino8,navOptions);
                Toast.makeText(adapter.context, adapter.context.getString(R.string.d8), Toast.LENGTH_SHORT).show();
                break;
            case 8:
                cardNavigation.navigate(R.id.destino9,navOptions);
                Toast.makeText(adapter.context, adapter.context.getString(R.string.d9), Toast.LENGTH_SHORT).show();
                break;
            case 9:
                cardNavigation.navigate(R.id.destino10,navOptions);
                Toast.makeText(adapter.context, adapter.context.getString(R.string.reg), Toast.LENGTH_SHORT).show();
                break;
        }
    }

    /** Where a card goes: a destination id, with the options to get there. */
    interface CardNavigation {
        void navigate(int destinationId, NavOptions navOptions);
    }
}
