/*
 * Builds a screen with a banner, a reward button leading to the KALYANNIGHTOTC chart and a cut
 * button leading to the KALYANNIGHTCUT chart. onCreate starts one interstitial load and one
 * rewarded load. Each load's callbacks write one field, interstitialAd or rewardedAd, and the
 * button listeners read those fields when tapped. A used rewarded ad is dropped, while a used
 * interstitial is replaced by calling loadInterstitialAd again from its g_2 callback. When a field
 * is null, its button opens the chart straight away.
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

public class KALYANNIGHT extends AppCompatActivity {
    public d3.a_2 rewardedAd;
    public Button rewardButton, cutButton;
    public TextView resultText;
    /**
     * Set only by loadInterstitialAd's success callback, and nulled on a load failure or after
     * use; the cut listener branches on whether it is null.
     */
    public x2.a_2 interstitialAd;
    public AdView bannerAd;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_kalyannight);

        i_2.a(this, new t2.c_2() {
            @Override
            public void a(t2.b_2 initializationStatus) {
            }
        });

        // The first interstitial load, issued in onCreate so that an ad can be ready before the
        // first cut tap.
        loadInterstitialAd();

        i_2.a(KALYANNIGHT.this, new t2.c_2() {
            @Override
            public void a(t2.b_2 initializationStatus) {
            }
        });

        bannerAd = findViewById(R.id.adView7);
        d_2 bannerRequest = new d_2(new d_2.a_2());
        bannerAd.a(bannerRequest);

        //Rewarded Ads
        d_2 rewardedRequest = new d_2(new d_2.a_2());
        // Same pattern as the interstitial: a failure nulls rewardedAd, a success stores the cast
        // object, and the reward listener sees null until that success arrives.
        d3.a_2.a(KALYANNIGHT.this, getString(R.string.KALYANNIGHT_Rewarded), rewardedRequest, new d3.b_2() {
            @Override
            public void a(com.google.android.gms.ads.e_2 loadAdError) {
                Log.d("KALYANNIGHT", loadAdError.b);
                rewardedAd = null;
            }

            @Override
            public void b(Object ad) {
                rewardedAd = (d3.a_2) ad;
                Log.d("KALYANNIGHT", "Ad was loaded.");
            }
        });


        rewardButton = findViewById(R.id.button21);
        cutButton = findViewById(R.id.button22);
        resultText = findViewById(R.id.textView7);

        rewardButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // KALYANNIGHTOTC opens in both branches; the else branch also logs.
                if (rewardedAd != null) {

                    Intent intent = new Intent(KALYANNIGHT.this, KALYANNIGHTOTC.class);
                    startActivity(intent);

                    // Runs after startActivity, so KALYANNIGHTOTC is already launching when the ad
                    // call is made.
                    rewardedAd.b(KALYANNIGHT.this, new k_2() {
                        @Override
                        public void a(mz rewardItem) {
                            Log.d("KALYANNIGHT", "The user earned the reward.");
                            rewardItem.k();
                            rewardItem.m();
                            // resultText is written only here, from rewardItem.k(), so it keeps
                            // its layout text unless this callback runs.
                            resultText.setText(rewardItem.k());
                        }
                    });
                    // A rewarded ad shows once; later taps open the chart without one.
                    rewardedAd = null;

                } else {
                    Log.d("KALYANNIGHT", "The rewarded ad wasn't ready yet.");
                    Intent intent = new Intent(KALYANNIGHT.this, KALYANNIGHTOTC.class);
                    startActivity(intent);
                }

            }
        });


        cutButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {


                // With an ad loaded, the chart is not opened directly in this branch but inside
                // the g_2 callback's a method, so navigation here depends on that callback
                // running.
                if (interstitialAd != null) {
                    interstitialAd.d(KALYANNIGHT.this);
                    interstitialAd.b(new g_2() {
                        @Override
                        public void a() {
                            Intent intent = new Intent(KALYANNIGHT.this, KALYANNIGHTCUT.class);
                            startActivity(intent);
                            // The field is nulled before the reload, so until the new load
                            // succeeds a further tap takes the direct path instead of reusing the
                            // shown ad.
                            interstitialAd = null;
                            loadInterstitialAd();
                        }
                    });
                    // Handle the case where the interstitial ad is not yet loaded.
                } else {

                    Intent intent = new Intent(KALYANNIGHT.this, KALYANNIGHTCUT.class);
                    startActivity(intent);
                }


            }
        });


    }

    /**
     * Issues one interstitial load for the KALYANNIGHT_CUT_InterstitialAd string with a fresh d_2
     * each time. It is called from onCreate and after each shown ad, and its result reaches the
     * cut button only through interstitialAd.
     */
    public void loadInterstitialAd() {

        d_2 request = new d_2(new d_2.a_2());

        x2.a_2.a(this, getString(R.string.KALYANNIGHT_CUT_InterstitialAd), request,
                new x2.b_2() {
                    @Override
                    public void a(com.google.android.gms.ads.e_2 loadAdError) {
                        // A failed load leaves the field null, so the cut button opens the chart
                        // without an ad; loadInterstitialAd is called again only from the shown-ad
                        // callback.
                        interstitialAd = null;
                    }

                    @Override
                    public void b(Object ad) {
                        interstitialAd = (x2.a_2) ad;
                    }
                });


    }
}
