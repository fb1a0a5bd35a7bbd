/*
 * Two-button screen like RAJDANIDAY, but with no interstitialAd field. onCreate turns off the
 * StartApp splash, calls i_2.a once with a callback that ignores its status, loads the adView6
 * banner and loads rewardedAd once. The first button opens RAJDANINIGHTOTC and, when rewardedAd is
 * held, calls b on it with a reward callback that writes into resultText, then clears the field.
 * The second button opens RAJDANINIGHTCUT and then calls StartAppAd.showAd.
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

public class RAJDANINIGHT extends AppCompatActivity {
    public Button rewardedButton;
    public Button cutButton;
    /**
     * Loaded once in onCreate and cleared after one use or a failed load. No other load exists
     * here, so later taps open the chart alone.
     */
    public d3.a_2 rewardedAd;
    public TextView resultText;
    public AdView adView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_rajdaninight);

        StartAppAd.disableSplash();

        i_2.a(
                this,
                new t2.c_2() {
                    @Override
                    public void a(t2.b_2 status) {}
                });



        adView=findViewById(R.id.adView6);
        d_2 adRequest = new d_2(new d_2.a_2());
        adView.a(adRequest);



        d_2 rewardedRequest = new d_2(new d_2.a_2());
        d3.a_2.a(
                this,
                getString(R.string.RAJDANINIGHT_Rewarded),
                rewardedRequest,
                new d3.b_2() {
                    @Override
                    public void a(com.google.android.gms.ads.e_2 loadAdError) {
                        // A failed load logs the error's b field under RAJDANINIGHT.
                        Log.d("RAJDANINIGHT", loadAdError.b);
                        rewardedAd = null;
                    }

                    @Override
                    public void b(Object ad) {
                        rewardedAd = (d3.a_2) ad;
                        Log.d("RAJDANINIGHT", "Ad was loaded.");
                    }
                });
        // button19, button20 and textView6 must be in activity_rajdaninight, because the code
        // below uses them without null checks.
        rewardedButton =findViewById(R.id.button19);
        cutButton=findViewById(R.id.button20);
        resultText=findViewById(R.id.textView6);

        rewardedButton.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (rewardedAd != null) {
                            // The chart opens before b is called on the ad, so it never waits on
                            // the ad.
                            Intent intent =new Intent(RAJDANINIGHT.this,RAJDANINIGHTOTC.class);
                            startActivity(intent);
                            rewardedAd.b(RAJDANINIGHT.this, new k_2() {
                                @Override
                                public void a(mz rewardItem) {
                                    // Handle the reward.
                                    Log.d("RAJDANINIGHT", "The user earned the reward.");
                                    rewardItem.k();
                                    rewardItem.m();
                                    resultText.setText(rewardItem.k());

                                }
                            });
                            // A rewarded ad shows once; later taps open the chart without one.
                            rewardedAd = null;
                        } else {
                            Log.d("RAJDANINIGHT", "The rewarded ad wasn't ready yet.");

                            Intent intent =new Intent(RAJDANINIGHT.this,RAJDANINIGHTOTC.class);
                            startActivity(intent);
                        }
                    }
                }
        );

        // No held ad or callback here: every tap opens the chart and then calls StartAppAd.showAd
        // with the application context, not this activity.
        cutButton.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent =new Intent(RAJDANINIGHT.this,RAJDANINIGHTCUT.class);
                        startActivity(intent);
                        StartAppAd.showAd(getApplicationContext());

                    }
                }
        );



    }
}
