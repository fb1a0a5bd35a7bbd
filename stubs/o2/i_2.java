// Stand-in for the ads SDK's entry point; the real SDK can't be had here.
package o2;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class i_2 {
    /** Starts the SDK and reports its status to the listener on the main looper. */
    public static void a(Context context, t2.c_2 listener) {
        new Handler(Looper.getMainLooper()).post(() -> listener.a(new t2.b_2()));
    }
}
