// Stand-in for the ads SDK's interstitial ad; the real SDK can't be had here.
package x2;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import o2.d_2;
import o2.g_2;

public class a_2 {
    private g_2 callback;

    /** Loads an interstitial for the unit; the answer reaches the load callback later. */
    public static void a(Context context, String unitId, d_2 request, b_2 loadCallback) {
        loadCallback.c(unitId, new a_2());
    }

    /** Shows the ad; it is dismissed on a later turn of the main looper. */
    public void d(Activity activity) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (callback != null) {
                callback.a();
            }
        });
    }

    /** Sets the callback that hears of the dismissal. */
    public void b(g_2 callback) {
        this.callback = callback;
    }
}
