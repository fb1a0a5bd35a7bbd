// Stand-in for the ads SDK's ad load callback, shared by the interstitial and rewarded loads; the
// real SDK can't be had here.
package o2;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.google.android.gms.ads.e_2;

public abstract class c_2 {
    public abstract void a(e_2 loadAdError);

    public abstract void b(Object ad);

    /** Answers on the main looper: the ad for a non-empty unit id, an error for an empty one. */
    public final void c(String unitId, Object ad) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (TextUtils.isEmpty(unitId)) {
                a(new e_2("No ad unit id was given."));
            } else {
                b(ad);
            }
        });
    }
}
