/*
 * Screen with two buttons that open the RAJDANIDAYOTC and RAJDANIDAYCUT charts, each tied to its
 * own ad object. onCreate calls i_2.a twice with callbacks that ignore status, starts
 * loadInterstitialAd, loads the adView3 banner and loads rewardedAd once. The first button opens
 * its chart and, if rewardedAd is held, calls b on it with a reward callback that writes into
 * resultText. The second button waits on interstitialAd's g_2 callback before opening its chart,
 * and that callback starts the next load.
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

public class RAJDANIDAY extends AppCompatActivity {
    public Button rewardedButton;
    public Button cutButton;
    public x2.a_2 interstitialAd;
    /**
     * Set only by the load in onCreate. It is cleared after one use or a failed load, and nothing
     * here loads it again, so later taps open the chart with no ad until the screen is created
     * again.
     */
    public d3.a_2 rewardedAd;
    public TextView resultText;
    public AdView adView;


    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_rajdaniday);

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

        adView=findViewById(R.id.adView3);
        d_2 adRequest = new d_2(new d_2.a_2());
        adView.a(adRequest);




        d_2 rewardedRequest = new d_2(new d_2.a_2());
        d3.a_2.a(
                this,
                getString(R.string.RAJDANIDAY_Rewarded),
                rewardedRequest,
                new d3.b_2() {
                    @Override
                    public void a(com.google.android.gms.ads.e_2 loadAdError) {
                        // A failed load logs the error's b field under the tag RAJDANIDAY.
                        Log.d("RAJDANIDAY", loadAdError.b);
                        rewardedAd = null;
                    }

                    @Override
                    public void b(Object ad) {
                        rewardedAd = (d3.a_2) ad;
                        Log.d("RAJDANIDAY", "Ad was loaded.");
                    }
                });

        // button13, button14 and textView3 must be in activity_rajdaniday, because the listeners
        // and the reward callback use them without null checks.
        rewardedButton =findViewById(R.id.button13);
        cutButton=findViewById(R.id.button14);
        resultText=findViewById(R.id.textView3);

        rewardedButton.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (rewardedAd != null) {
                            // The chart starts before b is called on the ad, so opening it never
                            // waits on the ad or its reward callback.
                            Intent intent =new Intent(RAJDANIDAY.this,RAJDANIDAYOTC.class);
                            startActivity(intent);
                            rewardedAd.b(RAJDANIDAY.this, new k_2() {
                                @Override
                                public void a(mz rewardItem) {
                                    // Handle the reward.
                                    Log.d("RAJDANIDAY", "The user earned the reward.");
                                    rewardItem.k();
                                    rewardItem.m();
                                    // Whatever k() of the reward item returns is what resultText
                                    // shows.
                                    resultText.setText(rewardItem.k());

                                }
                            });
                            // A rewarded ad shows once; later taps open the chart without one.
                            rewardedAd = null;
                        } else {
                            Log.d("RAJDANIDAY", "The rewarded ad wasn't ready yet.");

                            Intent intent =new Intent(RAJDANIDAY.this,RAJDANIDAYOTC.class);
                            startActivity(intent);
                        }

                    }
                }
        );

        // Unlike the first button, this one opens the chart only from the g_2 callback after d
        // shows the held object; that callback clears the field and loads the next one.
        cutButton.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (interstitialAd != null) {
                            interstitialAd.d(RAJDANIDAY.this);
                            interstitialAd.b(new g_2() {
                                @Override
                                public void a() {
                                    startActivity(new Intent(RAJDANIDAY.this,RAJDANIDAYCUT.class));
                                    interstitialAd = null;
                                    loadInterstitialAd();
                                }
                            });
                        }
                        else {
                            Intent intent =new Intent(RAJDANIDAY.this,RAJDANIDAYCUT.class);
                            startActivity(intent);
                        }

                    }
                }
        );

    }



    /**
     * Same load as the home screen's, but under R.string.RAJDANIDAY_CUT_InterstitialAd. Success
     * stores the cast object and failure leaves the field null, which sends the second button down
     * its direct path.
     */
    public void loadInterstitialAd() {
        d_2 adRequest = new d_2(new d_2.a_2());

        x2.a_2.a(
                this,
                getString(R.string.RAJDANIDAY_CUT_InterstitialAd),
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
