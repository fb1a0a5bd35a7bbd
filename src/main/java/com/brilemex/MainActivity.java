/*
 * Home screen with eight buttons, each opening its own screen, with an ad shown first whenever one
 * has loaded. onCreate sets the layout, calls i_2.a twice with callbacks that ignore their status,
 * starts loadInterstitialAd, and loads the banner in adView. It then configures the static
 * InAppUpdateManager.k, adds a listener to its update task and wires the buttons.
 * loadInterstitialAd sets or clears interstitialAd from its callbacks; every button reads that
 * field, and when it is set the target screen opens only from the g_2 callback, which clears the
 * field and starts the next load. onDestroy drops the static manager when its a field is this
 * activity.
 */
package com.brilemex;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdView;
import com.startapp.sdk.adsbase.StartAppAd;

import eu.dkaratzas.android.inapp.update.InAppUpdateManager;

import o2.d_2;
import o2.g_2;
import o2.i_2;

import y5.k_2;

/**
 * The activity itself is stored in the update manager's g field during onCreate.
 */
public class MainActivity extends AppCompatActivity implements InAppUpdateManager.c_2 {
    public Button timeBazarButton;
    public Button milanDayButton;
    public Button rajdaniDayButton;
    public Button kalyanaButton;
    public Button milanNightButton;
    public Button rajdaniNightButton;
    public Button kalyanNightButton;
    public Button resultButton;
    /**
     * Held ad object for the button taps. It is null until a load succeeds, and is set back to
     * null by a failed load and by each button's g_2 callback; while it is null, taps open screens
     * directly.
     */
    public x2.a_2 interstitialAd;
    /**
     * Copy of the static manager kept after configuration; onDestroy checks the static
     * InAppUpdateManager.k, not this field.
     */
    public InAppUpdateManager updateManager;
    public AdView adView;

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        StartAppAd.disableSplash();

        // The callback discards the status, and the code after this call does not wait for it, so
        // the ad loads below start right away.
        i_2.a(
                this,
                new t2.c_2() {
                    @Override
                    public void a(t2.b_2 status) {}
                });

        // Started before the buttons are wired; a tap that comes before this load succeeds finds
        // the field null and opens its screen with no ad.
        loadInterstitialAd();

        i_2.a(
                this,
                new t2.c_2() {
                    @Override
                    public void a(t2.b_2 status) {}
                });

        adView=findViewById(R.id.adView);
        d_2 adRequest = new d_2(new d_2.a_2());
        // adView comes from activity_main by R.id.adView and is used without a null check, so the
        // layout must contain that id.
        adView.a(adRequest);




        // Shared update manager instance, configured and then asked to check for an update
        if (InAppUpdateManager.k == null) {
            // Created when none is held. Later onCreate runs reuse it, with the code 101, until the
            // activity that made it is destroyed.
            InAppUpdateManager.k = new InAppUpdateManager(this, 101);
        }
        InAppUpdateManager manager = InAppUpdateManager.k;
        // f and e are set before either k() call, so both calls run with these values.
        manager.f = true;
        manager.e = 2;
        manager.d = "An update has just been downloaded.";
        // k() runs once with the first text in d and again after d becomes "RESTART"; swapping
        // these steps changes which value each call sees.
        manager.k();
        manager.d = "RESTART";
        manager.k();
        // this is stored in g after both k() calls and before the listener is added below.
        manager.g = this;
        updateManager = manager;
        // The manager's b field must be a p5.e_2, or this cast throws ClassCastException; b() on
        // it yields the task the listener joins.
        k_2 updateTask = ((p5.e_2) manager.b).b();
        p7.a_2 updateListener = new p7.a_2(manager, true);
        // The listener, made from the manager and true, is added last, so when it runs the manager
        // already holds every value set above.
        updateTask.c(y5.d_2.a, updateListener);








        // All eight ids must be in activity_main, because the listeners below are set without null
        // checks.
        timeBazarButton=findViewById(R.id.button);
        milanDayButton=findViewById(R.id.button2);
        rajdaniDayButton=findViewById(R.id.button3);
        kalyanaButton=findViewById(R.id.button4);
        milanNightButton=findViewById(R.id.button5);
        rajdaniNightButton=findViewById(R.id.button6);
        kalyanNightButton=findViewById(R.id.button7);
        resultButton=findViewById(R.id.button8);

        // With an ad held, d shows it against this activity and b registers a g_2 whose a opens
        // TIMEBAZAR, clears the field and starts a new load, so the screen opens only when a is
        // called. With none held, the screen opens at once.
        timeBazarButton.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (interstitialAd != null) {
                            interstitialAd.d(MainActivity.this);
                            interstitialAd.b(new g_2() {
                                @Override
                                public void a() {
                                    startActivity(new Intent(MainActivity.this,TIMEBAZAR.class));
                                    // Cleared before loadInterstitialAd so that a success callback
                                    // from the new load cannot be overwritten by this null.
                                    interstitialAd = null;
                                    loadInterstitialAd();
                                }
                            });
                        }
                        else {
                            // This path starts no load, so after a failed load the field stays
                            // null and each later tap lands here until onCreate runs again.
                            Intent intent =new Intent(MainActivity.this,TIMEBAZAR.class);
                            startActivity(intent);
                        }


                    }
                }
        );

        // Same flow as the first button, with MILANDAY as the target.
        milanDayButton.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (interstitialAd != null) {
                            interstitialAd.d(MainActivity.this);
                            interstitialAd.b(new g_2() {
                                @Override
                                public void a() {
                                    startActivity(new Intent(MainActivity.this,MILANDAY.class));
                                    interstitialAd = null;
                                    loadInterstitialAd();
                                }
                            });
                        }
                        else {
                            Intent intent =new Intent(MainActivity.this,MILANDAY.class);
                            startActivity(intent);
                        }


                    }
                }
        );

        // Same flow, with RAJDANIDAY as the target.
        rajdaniDayButton.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (interstitialAd != null) {
                            interstitialAd.d(MainActivity.this);
                            interstitialAd.b(new g_2() {
                                @Override
                                public void a() {
                                    startActivity(new Intent(MainActivity.this,RAJDANIDAY.class));
                                    interstitialAd = null;
                                    loadInterstitialAd();
                                }
                            });
                        }
                        else {
                            Intent intent =new Intent(MainActivity.this,RAJDANIDAY.class);
                            startActivity(intent);
                        }


                    }
                }
        );

        // Same flow, with KALYANA as the target.
        kalyanaButton.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (interstitialAd != null) {
                            interstitialAd.d(MainActivity.this);
                            interstitialAd.b(new g_2() {
                                @Override
                                public void a() {
                                    startActivity(new Intent(MainActivity.this,KALYANA.class));
                                    interstitialAd = null;
                                    loadInterstitialAd();
                                }
                            });
                        }
                        else {
                            Intent intent =new Intent(MainActivity.this,KALYANA.class);
                            startActivity(intent);
                        }


                    }
                }
        );

        // Same flow, with MILANNIGHT as the target.
        milanNightButton.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (interstitialAd != null) {
                            interstitialAd.d(MainActivity.this);
                            interstitialAd.b(new g_2() {
                                @Override
                                public void a() {
                                    startActivity(new Intent(MainActivity.this,MILANNIGHT.class));
                                    interstitialAd = null;
                                    loadInterstitialAd();
                                }
                            });
                        }
                        else {
                            Intent intent =new Intent(MainActivity.this,MILANNIGHT.class);
                            startActivity(intent);
                        }


                    }
                }
        );

        // Same flow, with RAJDANINIGHT as the target.
        rajdaniNightButton.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (interstitialAd != null) {
                            interstitialAd.d(MainActivity.this);
                            interstitialAd.b(new g_2() {
                                @Override
                                public void a() {
                                    startActivity(new Intent(MainActivity.this,RAJDANINIGHT.class));
                                    interstitialAd = null;
                                    loadInterstitialAd();
                                }
                            });
                        }
                        else {
                            Intent intent =new Intent(MainActivity.this,RAJDANINIGHT.class);
                            startActivity(intent);
                        }


                    }
                }
        );

        // Same flow, with KALYANNIGHT as the target.
        kalyanNightButton.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (interstitialAd != null) {
                            interstitialAd.d(MainActivity.this);
                            interstitialAd.b(new g_2() {
                                @Override
                                public void a() {
                                    startActivity(new Intent(MainActivity.this,KALYANNIGHT.class));
                                    interstitialAd = null;
                                    loadInterstitialAd();
                                }
                            });
                        }
                        else {
                            Intent intent =new Intent(MainActivity.this,KALYANNIGHT.class);
                            startActivity(intent);
                        }


                    }
                }
        );

        // Same flow, with RESULT as the target; here too the reload happens only after an ad's a
        // callback.
        resultButton.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (interstitialAd != null) {
                            interstitialAd.d(MainActivity.this);
                            interstitialAd.b(new g_2() {
                                @Override
                                public void a() {
                                    startActivity(new Intent(MainActivity.this,RESULT.class));
                                    interstitialAd = null;
                                    loadInterstitialAd();
                                }
                            });
                        }
                        else {
                            Intent intent =new Intent(MainActivity.this,RESULT.class);
                            startActivity(intent);
                        }


                    }
                }
        );
    }

    @Override
    public void onDestroy() {
        // Lets go of the shared manager made with this activity, so none keeps it after destroy.
        if (InAppUpdateManager.k != null && InAppUpdateManager.k.a == this) {
            InAppUpdateManager.k = null;
        }
        super.onDestroy();
    }

    /**
     * Builds a new request and asks x2.a_2.a for an object under the string
     * R.string.mainAcitivity. The result arrives through the x2.b_2 callback, never as a return
     * value. Calls are not tracked, so if two loads overlap, the field ends with whichever
     * callback came last.
     */
    public void loadInterstitialAd() {
        d_2 adRequest = new d_2(new d_2.a_2());

        x2.a_2.a(
                this,
                getString(R.string.mainAcitivity),
                adRequest,
                new x2.b_2() {
                    @Override
                    public void a(com.google.android.gms.ads.e_2 loadAdError) {
                        // A failed load leaves the buttons on their direct path.
                        interstitialAd = null;
                    }

                    @Override
                    public void b(Object ad) {
                        // The delivered Object is cast to x2.a_2; any other type throws
                        // ClassCastException here.
                        interstitialAd = (x2.a_2) ad;
                    }
                });
    }
}
