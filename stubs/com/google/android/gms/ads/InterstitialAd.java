// Stand-in for Google Mobile Ads, which no package registry here serves: it loads and shows
// nothing, so its listener is never called.
package com.google.android.gms.ads;

import android.content.Context;

public final class InterstitialAd {
    public InterstitialAd(Context context) {
    }

    public void setAdUnitId(String adUnitId) {
    }

    public void setAdListener(AdListener listener) {
    }

    /**
     * The real ad fetches a full-screen ad here and later calls the listener, for instance
     * onAdClosed once the user dismisses it.
     */
    public void loadAd(AdRequest request) {
    }
}
