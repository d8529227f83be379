// Stand-in for the ad network's SDK (com.facebook.ads), which is not served here: just what this
// app calls. There is no ad network: loadAd logs the request and tells the listener the ad
// loaded, and show shows nothing.
package com.facebook.ads;

import android.content.Context;
import android.util.Log;

public class InterstitialAd implements Ad {
    private final String placementId;
    private InterstitialAdListener listener;

    public InterstitialAd(Context context, String placementId) {
        this.placementId = placementId;
    }

    public void setAdListener(InterstitialAdListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        Log.i("InterstitialAd", "loadAd " + placementId);
        if (listener != null) {
            listener.onAdLoaded(this);
        }
    }

    public void show() {
    }
}
