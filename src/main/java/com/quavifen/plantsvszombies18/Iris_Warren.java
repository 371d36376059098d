/*
 * Menu screen with five step buttons. onCreate inflates the layout, starts loading an AdMob
 * interstitial that shows itself once loaded, and loads the AdMob banner. It then wires each
 * button to open its own step screen, Iris_Warren1 through Iris_Warren5. The ad objects sit in
 * fields so that onDestroy can release the banners and onClick can show whichever interstitial has
 * loaded.
 */
package com.quavifen.plantsvszombies18;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;

import com.facebook.ads.AdView;
import com.facebook.ads.InterstitialAd;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;

public class Iris_Warren extends AppCompatActivity implements View.OnClickListener {
    AppCompatActivity context = this;

    /**
     * Facebook interstitial and banner, read by onClick and onDestroy; onDestroy destroys the
     * banner only when it is non-null.
     */
    private InterstitialAd interstitialAd;
    private AdView adView;
    /**
     * AdMob banner taken from the layout by banner_AdMob_Iris_Warren; onDestroy destroys it with
     * no null check, so it must be assigned during onCreate.
     */
    private com.google.android.gms.ads.AdView mAdMobAdView;
    /**
     * AdMob interstitial created and loaded by popup_AdMob_Iris_Warren and read again inside its
     * own AdListener.
     */
    com.google.android.gms.ads.InterstitialAd mAdMobInterstitialAd;


    Button trick1,trick2,trick3,trick4,trick5;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be inflated first, because the banner lookup and the button lookups
        // below search this view tree.
        setContentView(R.layout.iris_warren);

        // loadAd is asynchronous, so onCreate carries on and the interstitial appears later, when
        // its listener sees it loaded.
        popup_AdMob_Iris_Warren();
        banner_AdMob_Iris_Warren();

        //Step 1
        trick1 = findViewById(R.id.btn_step1);
        //Trỏ đến trang 1 khi nhấn vào Step 1
        trick1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Explicit intent naming the step-1 activity class; the other four buttons differ
                // only in their target class.
                Intent intent=new Intent(Iris_Warren.this,Iris_Warren1.class);
                startActivity(intent);
            }
        });

        //Step 2
        trick2 = findViewById(R.id.btn_step2);
        //Trỏ đến trang 2 khi nhấn vào Step 2
        trick2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent=new Intent(Iris_Warren.this, Iris_Warren2.class);
                startActivity(intent);
            }
        });

        //Step 3
        trick3 = findViewById(R.id.btn_step3);
        //Trỏ đến trang 3 khi nhấn vào Step 3
        trick3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent=new Intent(Iris_Warren.this, Iris_Warren3.class);
                startActivity(intent);
            }
        });

        //Step 4
        trick4 = findViewById(R.id.btn_step4);
        //Trỏ đến trang 4 khi nhấn vào Step 4
        trick4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent=new Intent(Iris_Warren.this, Iris_Warren4.class);
                startActivity(intent);
            }
        });

        //Step 5
        trick5 = findViewById(R.id.btn_step5);
        //Trỏ đến trang 5 khi nhấn vào Step 5
        trick5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent=new Intent(Iris_Warren.this, Iris_Warren5.class);
                startActivity(intent);
            }
        });

    }

    @Override
    protected void onDestroy() {
        // Only the Facebook banner is null-checked; the AdMob banner below is destroyed
        // unconditionally.
        if (adView != null) {
            adView.destroy();
        }
        mAdMobAdView.destroy();
        super.onDestroy();
    }
    @Override
    public void onClick(final View v) {
        // Each interstitial is shown only if it reports itself loaded, so if both have loaded,
        // both show calls run in turn.
        if (mAdMobInterstitialAd.isLoaded()) {
            mAdMobInterstitialAd.show();
        }
        if (interstitialAd.isAdLoaded()) {
            interstitialAd.show();
        }
    }

    protected void banner_AdMob_Iris_Warren() {
        // The banner view comes from the inflated layout, so this needs setContentView to have
        // run.
        mAdMobAdView = findViewById(R.id.admob_adview);
        // The listed device ids are marked as test devices, so those devices get test ads instead
        // of live ones.
        AdRequest request = new AdRequest.Builder()
                .addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB")
                .addTestDevice("") // Another test device
                .build();
        mAdMobAdView.loadAd(request);
    }

    /**
     * Creates the interstitial, takes its unit id from a string resource, starts loading, and
     * registers a listener that shows the ad as soon as loading succeeds, with no user action.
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
                // isLoaded is checked again so that show is called only on an ad that reports it
                // is ready.
                if (mAdMobInterstitialAd.isLoaded()) {
                    mAdMobInterstitialAd.show();
                }
            }
        });
    }
}
