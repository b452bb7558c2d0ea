// Stand-in for the Google Mobile Ads SDK, which no registry here serves: there is no network, so a
// request is filled at once, and showing the ad notes it, with the activity it shows over, in the log
// and uses it up.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.Log;

public class InterstitialAd {

    private final Context context;
    private String adUnitId;
    private boolean loaded;

    public InterstitialAd(Context context) {
        this.context = context;
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    /**
     * Loaded at once here, where the SDK loads asynchronously and reports through a listener.
     */
    public void loadAd(AdRequest request) {
        loaded = true;
    }

    public boolean isLoaded() {
        return loaded;
    }

    public void show() {
        Log.i("Ads", "interstitial " + adUnitId + " shown over " + context);
        loaded = false;
    }
}
