// Stand-in for the in-app update library's manager; the library can't be had here under these
// names. It asks Play's update service (itself a stand-in) for update info and keeps the answer.
package eu.dkaratzas.android.inapp.update;

import android.app.Activity;

public class InAppUpdateManager {
    /** The shared instance, kept across home screens. */
    public static InAppUpdateManager k;

    /** The activity the manager was made with. */
    public final Activity a;

    /** Play's update manager. */
    public Object b = new p5.e_2();

    /** Snackbar text that the next k() takes. */
    public String d;

    /** The update mode. */
    public int e;

    /** Whether updates left halfway are resumed. */
    public boolean f;

    /** The handler that hears of the update flow. */
    public c_2 g;

    /** The last update info that Play answered. */
    public p5.a_2 h;

    /** The snackbar's message and action label. */
    public String i, j;

    private int snackbarCalls;

    public InAppUpdateManager(Activity activity, int requestCode) {
        this.a = activity;
    }

    /** Sets up the snackbar: calls alternate between taking d as its message and as its action. */
    public void k() {
        if (snackbarCalls++ % 2 == 0) {
            i = d;
        } else {
            j = d;
        }
    }

    /** Takes Play's answer; an update would start only when one is available. */
    public void a(p5.a_2 info, boolean startUpdate) {
        h = info;
    }

    public interface c_2 {}
}
