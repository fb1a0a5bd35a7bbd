/*
 * Builds a screen with a banner view and two buttons, each of which opens a WebView chart
 * activity. onCreate requests a rewarded ad whose two callbacks write the rewardedAd field. The
 * reward button's listener reads that field on each tap, uses a loaded ad once and then clears it.
 * The cut button starts KALYANACUT and then calls StartAppAd.showAd. Both buttons navigate
 * whatever the ad state is.
 */
package com.brilemex;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdView;
import com.startapp.sdk.adsbase.StartAppAd;

import o2.d_2;
import o2.i_2;
import o2.k_2;

import w3.mz;

public class KALYANA extends AppCompatActivity {

    public d3.a_2 rewardedAd;
    public Button rewardButton, cutButton;
    public TextView resultText;
    public AdView bannerAd;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_kalyana);

        // Turns off the StartApp splash early in onCreate; StartAppAd.showAd in the cut listener
        // is the only other StartApp call in this class.
        StartAppAd.disableSplash();


        // The callback body is empty, so no later step in onCreate depends on it.
        i_2.a(this, new t2.c_2() {
            @Override
            public void a(t2.b_2 initializationStatus) {
            }
        });

        //Banner Ads
        bannerAd = findViewById(R.id.adView4);
        d_2 bannerRequest = new d_2(new d_2.a_2());
        bannerAd.a(bannerRequest);

        //Rewarded Ads
        d_2 rewardedRequest = new d_2(new d_2.a_2());
        // The outcome comes back through the callbacks: a logs the error's b text and nulls
        // rewardedAd, and b stores the loaded object. Until one of them runs, the field is null
        // and taps take the else branch.
        d3.a_2.a(this, getString(R.string.KALYAN_Rewarded), rewardedRequest, new d3.b_2() {
            @Override
            public void a(com.google.android.gms.ads.e_2 loadAdError) {
                Log.d("KALYAN", loadAdError.b);
                rewardedAd = null;
            }

            @Override
            public void b(Object ad) {
                rewardedAd = (d3.a_2) ad;
                Log.d("KALYAN", "Ad was loaded.");
            }
        });

        rewardButton = findViewById(R.id.button15);
        cutButton = findViewById(R.id.button16);
        resultText = findViewById(R.id.textView4);

        rewardButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // KALYANAOTC opens in both branches; the else branch also logs.
                if (rewardedAd != null) {

                    // The chart is started before rewardedAd.b is called, so the tap opens
                    // KALYANAOTC whatever that call does.
                    Intent intent = new Intent(KALYANA.this, KALYANAOTC.class);
                    startActivity(intent);
                    rewardedAd.b(KALYANA.this, new k_2() {
                        @Override
                        public void a(mz rewardItem) {
                            Log.d("KALYAN", "The user earned the reward.");
                            rewardItem.k();
                            rewardItem.m();

                            // Only this callback writes resultText, so the view keeps its layout
                            // text unless the callback runs.
                            resultText.setText(rewardItem.k());
                        }
                    });
                    // A rewarded ad shows once; later taps open the chart without one.
                    rewardedAd = null;

                } else {
                    Log.d("KALYAN", "The rewarded ad wasn't ready yet.");
                    Intent intent = new Intent(KALYANA.this, KALYANAOTC.class);
                    startActivity(intent);
                }

            }
        });


        cutButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {


                Intent intent = new Intent(KALYANA.this, KALYANACUT.class);
                startActivity(intent);

                // Called after startActivity, and with the application context rather than this
                // activity.
                StartAppAd.showAd(getApplicationContext());

            }
        });


    }


}
