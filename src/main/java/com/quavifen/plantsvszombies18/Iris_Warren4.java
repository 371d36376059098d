/*
 * Step-4 screen: onCreate inflates its layout, starts an AdMob interstitial that shows itself once
 * loaded, and loads an AdMob banner from that layout. onDestroy releases the banners, and onClick
 * shows any interstitial that has loaded, with the ad objects shared through fields.
 */
package com.quavifen.plantsvszombies18;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

import com.facebook.ads.AdView;
import com.facebook.ads.InterstitialAd;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;

public class Iris_Warren4 extends AppCompatActivity implements View.OnClickListener {

    private InterstitialAd interstitialAd;
    private AdView adView;
    /**
     * Filled in by banner_AdMob_Iris_Warren during onCreate; onDestroy destroys it without a null
     * check.
     */
    private com.google.android.gms.ads.AdView mAdMobAdView;
    com.google.android.gms.ads.InterstitialAd mAdMobInterstitialAd;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout has to exist before the banner is looked up in it.
        setContentView(R.layout.iris_warren4);
        //Tạo admod popup
        popup_AdMob_Iris_Warren();
        //Tạo admod bommer
        banner_AdMob_Iris_Warren();
    }
    @Override
    protected void onDestroy() {
        // Only the Facebook banner is checked for null.
        if (adView != null) {
            adView.destroy();
        }
        mAdMobAdView.destroy();
        super.onDestroy();
    }
    @Override
    public void onClick(final View v) {
        // Each interstitial is shown only once it reports itself loaded.
        if (mAdMobInterstitialAd.isLoaded()) {
            mAdMobInterstitialAd.show();
        }
        if (interstitialAd.isAdLoaded()) {
            interstitialAd.show();
        }
    }
    protected void banner_AdMob_Iris_Warren() {
        mAdMobAdView = findViewById(R.id.admob_adview);
        // These device ids receive test ads in place of live ones.
        AdRequest request = new AdRequest.Builder()
                .addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB")
                .addTestDevice("") // Another test device
                .build();
        mAdMobAdView.loadAd(request);
    }

    /**
     * Creates the interstitial, gives it the unit id from a string resource, loads it, and shows
     * it from onAdLoaded, so it appears as soon as it is ready.
     */
    public void popup_AdMob_Iris_Warren() {
        //Tạo admod popup
        mAdMobInterstitialAd = new com.google.android.gms.ads.InterstitialAd(this);
        //Gọi admod id
        mAdMobInterstitialAd.setAdUnitId(getString(R.string.IRIS_WARREN_Admod_Popup));
        //gọi admod giao diện
        AdRequest request = new AdRequest.Builder()
                .addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB")
                .addTestDevice("") // Another test device
                .build();
        mAdMobInterstitialAd.loadAd(request);
        mAdMobInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                if (mAdMobInterstitialAd.isLoaded()) {
                    mAdMobInterstitialAd.show();
                }
            }
        });
    }
}
