/*
 * Supplies a fixed list of ten menu cards to a RecyclerView, each with a title from string
 * resources and a drawable. Each bound card is wired to a DestinationClickListener carrying its
 * position. The adapter also keeps the interstitial ad state that the listener reads:
 * interstitialAd, filled or cleared by the load callbacks, and adLoaded, set when consent allows
 * ads. Ad loading starts on every bind and again on every tap.
 */
package app.menu;

import android.app.Activity;
import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.activity.result.c_2;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.aj.novenamariaauxiliadora.R;

import ads.AdError;
import com.google.android.gms.ads.AdRequest;
import ads.LoadAdError;
import consent.ConsentManager;
import interstitial.InterstitialAd;
import interstitial.InterstitialLoadCallback;

public final class MenuAdapter extends RecyclerView.Adapter<MenuAdapter.CardViewHolder> {
    public final Context context;
    public final Activity activity;
    public final String TAG;
    /**
     * titles and images are parallel by position; getItemCount uses titles, so images must hold at
     * least as many entries.
     */
    public final String[] titles;
    public final Integer[] images;
    /**
     * Written by the load callbacks and cleared once an ad shows, so a null means there is nothing
     * ready to show.
     */
    public InterstitialAd interstitialAd;
    /**
     * Only ever set to true in this code, from the consent check in onBindViewHolder.
     */
    public boolean adLoaded;

    public MenuAdapter(Context context, FragmentActivity activity) {
            this.context = context;
            this.activity = activity;
            TAG = "MainActivity";
            titles = new String[] {
                    context.getString(R.string.d1),
                    context.getString(R.string.d2),
                    context.getString(R.string.d3),
                    context.getString(R.string.d4),
                    context.getString(R.string.d5),
                    context.getString(R.string.d6),
                    context.getString(R.string.d7),
                    context.getString(R.string.d8),
                    context.getString(R.string.d9),
                    context.getString(R.string.reg),
            };
            images = new Integer[]{R.drawable.d1,R.drawable.d1,R.drawable.d1,R.drawable.d1,R.drawable.d1,R.drawable.d1,R.drawable.d1,R.drawable.d1,R.drawable.d1,R.drawable.organizador};
    }

    @Override
    public final MenuAdapter.CardViewHolder
    onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // Inflated with attachToRoot false because the RecyclerView attaches the card itself.
        View v = LayoutInflater
                .from(viewGroup.getContext())
                .inflate(R.layout.card_layout, viewGroup, false);
        return new CardViewHolder(v);
    }

    @Override
    public final void onBindViewHolder(MenuAdapter.CardViewHolder viewHolder, int position) {
        // Each bind starts an ad request, so scrolling through the list issues one request per
        // card shown.
        loadAd();
        if(ConsentManager.getInstance(context).getConsentState().canShowAds()) {
            adLoaded = true;
        }
        String title = titles[position];
        viewHolder.title.setText(title);

        int image = images[position];
        viewHolder.image.setImageResource(image);

        // A new listener per bind keeps the position current when a recycled holder is rebound.
        DestinationClickListener destinationClickListener = new DestinationClickListener(this, viewHolder, position);
        viewHolder.itemView.setOnClickListener(destinationClickListener);
    }

    @Override
    public final int getItemCount() {
        return titles.length;
    }

    public final class CardViewHolder extends RecyclerView.ViewHolder {

        public final TextView title;

        public final ImageView image;


        /**
         * Looks up the two child views once per holder; the casts assume card_layout uses an
         * ImageView and a TextView for these ids.
         */
        public CardViewHolder(View itemView) {
            super(itemView);
            View view3 = itemView.findViewById(R.id.item_image);
            image = (ImageView) view3;
            View view2 = itemView.findViewById(R.id.item_title);
            title = (TextView) view2;
        }
    }

    public final void loadAd() {
        AdRequest.Builder builder = new AdRequest.Builder();
        AdRequest adRequest = new AdRequest(builder);
        // The load runs asynchronously. On success the loaded ad replaces the field; on failure
        // the field is cleared and the error message is logged.
        InterstitialAd.load(
                context,
                "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX",
                adRequest,
                new InterstitialLoadCallback() {
                    @Override
                    public final void onAdLoaded(Object loadedAd) {
                        InterstitialAd interstitialAd = (InterstitialAd) loadedAd;
                        Log.d(MenuAdapter.this.TAG, "Ad was loaded.");
                        MenuAdapter.this.interstitialAd = interstitialAd;
                    }
                    @Override
                    public final void onAdFailedToLoad(LoadAdError loadAdError) {
                        Log.d(MenuAdapter.this.TAG, loadAdError.message);
                        MenuAdapter.this.interstitialAd = null;
                    }
                }
        );
        // The content callback goes on whichever ad the field holds at this moment. Its show
        // callback clears the field so the same ad is not shown twice.
        InterstitialAd interstitialAd = this.interstitialAd;
        if(interstitialAd != null) {
            interstitialAd.setFullScreenContentCallback(new c_2() {
                @Override
                public final void b(AdError adError) {
                    Log.d(TAG, "Ad failed to show.");
                }
                @Override
                public final void c() {
                    Log.d(TAG, "Ad showed fullscreen content.");
                    MenuAdapter.this.interstitialAd = null;
                }
                @Override
                public final void a() {
                    Log.d(TAG, "Ad was dismissed.");
                }
            });
        }
    }
}
