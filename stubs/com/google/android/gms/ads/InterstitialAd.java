// Stand-in for the Mobile Ads SDK: an interstitial that takes a second to load.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.SystemClock;

public class InterstitialAd {
    private long loadedAt;

    public InterstitialAd(Context context) {}

    public void setAdUnitId(String adUnitId) {}

    public void loadAd(AdRequest request) {
        // Counts as loaded one second later, with no network call or listener.
        loadedAt = SystemClock.uptimeMillis() + 1000;
    }

    public boolean isLoading() {
        return SystemClock.uptimeMillis() < loadedAt;
    }

    public boolean isLoaded() {
        return loadedAt > 0 && !isLoading();
    }

    public void show() {
        // Shows nothing; it only resets the state.
        loadedAt = 0;
    }
}
