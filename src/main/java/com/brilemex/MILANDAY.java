/*
 * Builds a screen whose reward button opens the MILANDAYOTC chart and whose cut button opens the
 * MILANDAYCUT chart, with a banner loaded on the side. onCreate fires an interstitial load and a
 * rewarded load, and their callbacks fill the interstitialAd and rewardedAd fields that the two
 * listeners check on every tap. A rewarded ad is used once and then nulled. A shown interstitial
 * is nulled and reloaded from inside its g_2 callback. A null field means the button opens its
 * chart with no ad.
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

import o2.d_2;
import o2.g_2;
import o2.i_2;
import o2.k_2;

import w3.mz;

public class MILANDAY extends AppCompatActivity {

    public Button rewardButton, cutButton;
    public d3.a_2 rewardedAd;
    public TextView resultText;
    /**
     * Holds at most one loaded interstitial: written by loadInterstitialAd's callbacks and cleared
     * after it has been used.
     */
    public x2.a_2 interstitialAd;
    public AdView bannerAd;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_milanday);

        // The empty callback means nothing in onCreate waits for this call before the loads below
        // start.
        i_2.a(this, new t2.c_2() {
            @Override
            public void a(t2.b_2 initializationStatus) {
            }
        });

        // Starts the first interstitial load; the field stays null until its success callback
        // runs.
        loadInterstitialAd();


        i_2.a(this, new t2.c_2() {
            @Override
            public void a(t2.b_2 initializationStatus) {
            }
        });

        bannerAd = findViewById(R.id.adView2);
        d_2 bannerRequest = new d_2(new d_2.a_2());
        bannerAd.a(bannerRequest);

        d_2 rewardedRequest = new d_2(new d_2.a_2());
        // The result comes only through the callbacks: a logs the error's b text and nulls the
        // field, and b stores the cast object for the reward listener.
        d3.a_2.a(this, getString(R.string.MILANDAY_Rewarded), rewardedRequest, new d3.b_2() {
            @Override
            public void a(com.google.android.gms.ads.e_2 loadAdError) {
                Log.d("MILANDAY", loadAdError.b);
                rewardedAd = null;
            }

            @Override
            public void b(Object ad) {
                rewardedAd = (d3.a_2) ad;
                Log.d("MILANDAY", "Ad was loaded.");
            }
        });


        rewardButton = findViewById(R.id.button11);
        cutButton = findViewById(R.id.button12);
        resultText = findViewById(R.id.textView2);

        rewardButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // MILANDAYOTC opens in both branches; the else branch also logs.
                if (rewardedAd != null) {

                    Intent intent = new Intent(MILANDAY.this, MILANDAYOTC.class);
                    startActivity(intent);

                    // Called after startActivity, so MILANDAYOTC opens whether or not this shows
                    // anything.
                    rewardedAd.b(MILANDAY.this, new k_2() {
                        @Override
                        public void a(mz rewardItem) {
                            Log.d("MILANDAY", "The user earned the reward.");
                            rewardItem.k();
                            rewardItem.m();
                            // The only write to resultText; without the reward callback the view
                            // keeps its layout text.
                            resultText.setText(rewardItem.k());
                        }
                    });
                    // A rewarded ad shows once; later taps open the chart without one.
                    rewardedAd = null;

                } else {
                    Log.d("MILANDAY", "The rewarded ad wasn't ready yet.");
                    Intent intent = new Intent(MILANDAY.this, MILANDAYOTC.class);
                    startActivity(intent);
                }

            }
        });

        cutButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {


                // When an ad is present, MILANDAYCUT is started only from the g_2 callback's a
                // method, not from this branch directly.
                if (interstitialAd != null) {
                    interstitialAd.d(MILANDAY.this);
                    interstitialAd.b(new g_2() {
                        @Override
                        public void a() {
                            Intent intent = new Intent(MILANDAY.this, MILANDAYCUT.class);
                            startActivity(intent);
                            // Cleared before loadInterstitialAd so the used ad is never picked up
                            // again; taps before the new load succeeds take the else path.
                            interstitialAd = null;
                            loadInterstitialAd();
                        }
                    });
                    // Handle the case where the interstitial ad is not yet loaded.
                } else {

                    Intent intent = new Intent(MILANDAY.this, MILANDAYCUT.class);
                    startActivity(intent);
                }

            }
        });


    }

    /**
     * Makes one interstitial load per call, keyed by the MILANDAY_CUT_InterstitialAd string, with
     * a new d_2. It is called from onCreate and from the cut button's g_2 callback.
     */
    public void loadInterstitialAd() {

        d_2 request = new d_2(new d_2.a_2());

        x2.a_2.a(this, getString(R.string.MILANDAY_CUT_InterstitialAd), request,
                new x2.b_2() {
                    @Override
                    public void a(com.google.android.gms.ads.e_2 loadAdError) {
                        // On failure the field is null, so cut taps open MILANDAYCUT directly.
                        interstitialAd = null;
                    }

                    @Override
                    public void b(Object ad) {
                        // The cast object becomes the ad the cut listener shows on the next tap.
                        interstitialAd = (x2.a_2) ad;
                    }
                });


    }
}
