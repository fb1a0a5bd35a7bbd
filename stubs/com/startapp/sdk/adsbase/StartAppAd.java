// Stand-in for the StartApp ads SDK; the real SDK can't be had here. It has no splash and shows no
// ad, and only logs the request.
package com.startapp.sdk.adsbase;

import android.content.Context;
import android.util.Log;

public class StartAppAd {
    public static void disableSplash() {}

    public static void showAd(Context context) {
        Log.d("StartAppAd", "Ad requested by " + context.getPackageName());
    }
}
