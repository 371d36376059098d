/*
 * Start screen: onCreate inflates the main layout and loads an AdMob banner into it, onClickStart
 * opens the Iris_Warren step menu, and onDestroy releases the banners.
 */
package com.quavifen.plantsvszombies18;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.ImageButton;

import com.facebook.ads.AdView;
import com.google.android.gms.ads.AdRequest;

public class MainActivity extends AppCompatActivity {
    ImageButton start;
    AppCompatActivity context = this;
    private AdView adView;
    private com.google.android.gms.ads.AdView mAdMobAdView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        // Runs after setContentView, because the banner is looked up in the inflated layout.
        banner_AdMob_Iris_Warren();

        start = findViewById(R.id.btn_start);
    }



    /**
     * Public, void, with one View parameter, which is the form a layout's android:onClick
     * attribute calls; it opens the step menu through an explicit intent.
     */
    public void onClickStart(View btn_start) {
        Intent Main_step = new Intent(this, Iris_Warren.class);
        startActivity(Main_step);
    }

    @Override
    protected void onDestroy() {
        if (adView != null) {
            adView.destroy();
        }
        // Relies on onCreate having run banner_AdMob_Iris_Warren, which assigns this field.
        mAdMobAdView.destroy();
        super.onDestroy();
    }

    protected void banner_AdMob_Iris_Warren() {
        mAdMobAdView = findViewById(R.id.admob_adview);
        // Devices with these ids receive test ads instead of live ones.
        AdRequest request = new AdRequest.Builder()
                .addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB")
                .addTestDevice("") // Another test device
                .build();
        mAdMobAdView.loadAd(request);
    }
}
