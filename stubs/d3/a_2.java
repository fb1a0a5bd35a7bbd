// Stand-in for the ads SDK's rewarded ad; the real SDK can't be had here.
package d3;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import o2.d_2;
import o2.k_2;

import w3.mz;

public class a_2 {
    private final String unitId;

    private a_2(String unitId) {
        this.unitId = unitId;
    }

    /** Loads a rewarded ad for the unit; the answer reaches the load callback later. */
    public static void a(Context context, String unitId, d_2 request, b_2 loadCallback) {
        loadCallback.c(unitId, new a_2(unitId));
    }

    /** Shows the ad; once watched, the listener earns one reward of the unit's type. */
    public void b(Activity activity, k_2 listener) {
        new Handler(Looper.getMainLooper()).post(() -> listener.a(new mz(unitId, 1)));
    }
}
