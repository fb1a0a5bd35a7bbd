/*
 * Two-button screen opening TIMEBAZAROTC and TIMEBAZARCUT, built like RAJDANIDAY. onCreate calls
 * i_2.a twice with callbacks that ignore status, starts loadInterstitialAd, loads the adView
 * banner and loads rewardedAd once under R.string.TIMEBAZAR_Rewarded. The first button opens its
 * chart straight away and, when rewardedAd is held, shows it through b, writing the reward item's
 * k() into resultText. The second button opens its chart from interstitialAd's g_2 callback, which
 * also starts the next load, or opens it directly when nothing is held.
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

public class TIMEBAZAR extends AppCompatActivity {
    public Button rewardedButton;
    public Button cutButton;
    public x2.a_2 interstitialAd;
    /**
     * Filled only by the load in onCreate and cleared after its first use or on failure; after
     * that, the first button opens the chart alone.
     */
    public d3.a_2 rewardedAd;
    public TextView resultText;
    public AdView adView;


    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_timebazar);

        i_2.a(
                this,
                new t2.c_2() {
                    @Override
                    public void a(t2.b_2 status) {}
                });

        loadInterstitialAd();

        i_2.a(
                this,
                new t2.c_2() {
                    @Override
                    public void a(t2.b_2 status) {}
                });

        adView=findViewById(R.id.adView);
        d_2 adRequest = new d_2(new d_2.a_2());
        // The banner request is built and loaded before the rewarded request, and neither waits on
        // the other.
        adView.a(adRequest);



        d_2 rewardedRequest = new d_2(new d_2.a_2());
        d3.a_2.a(
                this,
                getString(R.string.TIMEBAZAR_Rewarded),
                rewardedRequest,
                new d3.b_2() {
                    @Override
                    public void a(com.google.android.gms.ads.e_2 loadAdError) {
                        // On failure the error's b field is logged under TIMEBAZAR and the field
                        // stays null.
                        Log.d("TIMEBAZAR", loadAdError.b);
                        rewardedAd = null;
                    }

                    @Override
                    public void b(Object ad) {
                        rewardedAd = (d3.a_2) ad;
                        Log.d("TIMEBAZAR", "Ad was loaded.");
                    }
                });

        // button9, button10 and textView must all be in activity_timebazar, because they are used
        // below without null checks.
        rewardedButton =findViewById(R.id.button9);
        cutButton=findViewById(R.id.button10);
        resultText=findViewById(R.id.textView);

        rewardedButton.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (rewardedAd != null) {

                            // Opening the chart comes first, so it does not depend on b or its
                            // reward callback.
                            Intent intent =new Intent(TIMEBAZAR.this,TIMEBAZAROTC.class);
                            startActivity(intent);
                            rewardedAd.b(TIMEBAZAR.this, new k_2() {
                                @Override
                                public void a(mz rewardItem) {
                                    // Handle the reward.
                                    Log.d("TIMEBAZAR", "The user earned the reward.");
                                    rewardItem.k();
                                    rewardItem.m();
                                    // resultText gets whatever k() of the reward item returns.
                                    resultText.setText(rewardItem.k());

                                }
                            });
                            // A rewarded ad shows once; later taps open the chart without one.
                            rewardedAd = null;
                        } else {
                            // With nothing held, the chart opens directly and no load is retried.
                            Intent intent =new Intent(TIMEBAZAR.this,TIMEBAZAROTC.class);
                            startActivity(intent);

                        }


                    }
                }
        );

        // When an object is held, the chart waits on the g_2 callback; that callback clears
        // interstitialAd and calls loadInterstitialAd for the next tap.
        cutButton.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (interstitialAd != null) {
                            interstitialAd.d(TIMEBAZAR.this);
                            interstitialAd.b(new g_2() {
                                @Override
                                public void a() {
                                    startActivity(new Intent(TIMEBAZAR.this,TIMEBAZARCUT.class));
                                    interstitialAd = null;
                                    loadInterstitialAd();
                                }
                            });
                        }
                        else {
                            Intent intent =new Intent(TIMEBAZAR.this,TIMEBAZARCUT.class);
                            startActivity(intent);
                        }

                    }
                }
        );

    }

    /**
     * Requests under R.string.Timebazarcut_InterstitialAd. The result comes back only through the
     * x2.b_2 callback, which stores it or leaves the field null.
     */
    public void loadInterstitialAd() {
        d_2 adRequest = new d_2(new d_2.a_2());

        x2.a_2.a(
                this,
                getString(R.string.Timebazarcut_InterstitialAd),
                adRequest,
                new x2.b_2() {
                    @Override
                    public void a(com.google.android.gms.ads.e_2 loadAdError) {
                        interstitialAd = null;
                    }

                    @Override
                    public void b(Object ad) {
                        interstitialAd = (x2.a_2) ad;
                    }
                });


    }
}
