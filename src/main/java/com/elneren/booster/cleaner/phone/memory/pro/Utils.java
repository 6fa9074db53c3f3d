/*
 * Requests an interstitial ad and shows it once loading completes; the newest ad stays in a static
 * field that each call replaces.
 */
package com.elneren.booster.cleaner.phone.memory.pro;

import android.content.Context;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

public class Utils {
    public static InterstitialAd interstitialAd;

    public static InterstitialAd forInterstitialshow(Context context) {
        final InterstitialAd ad = interstitialAd = new InterstitialAd(context);
        ad.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                // Showing from inside the load callback means callers never wait for the ad or
                // poll isLoaded.
                ad.show();
            }
        });
        ad.loadAd(new AdRequest.Builder().build());
        return ad;
    }
}
