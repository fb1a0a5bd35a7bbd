// Stand-in for the Play services task executors; the real ones can't be had here.
package y5;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public class d_2 {
    /** Runs each task on the main thread. */
    public static final Executor a = runnable -> new Handler(Looper.getMainLooper()).post(runnable);
}
