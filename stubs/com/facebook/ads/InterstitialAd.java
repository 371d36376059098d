// Stand-in for Audience Network's InterstitialAd (an ad service, not rebuilt). The app declares
// one but never creates it; nothing here loads an ad.
package com.facebook.ads;

public class InterstitialAd {
    public boolean isAdLoaded() {
        return false;
    }

    public void show() {
    }
}
