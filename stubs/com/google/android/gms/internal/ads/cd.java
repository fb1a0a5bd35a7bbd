// Stand-in for the ads SDK's internal crash reporter; the real one sends to a crash-report service
// that can't be had here, so errors go to the Android log instead.
package com.google.android.gms.internal.ads;

import android.util.Log;

/**
 * Reports errors under a log tag, naming the component and the place they happened.
 */
public class cd {
    private final String b;

    private final String c;

    private cd(String b, String c) {
        this.b = b;
        this.c = c;
    }

    // The reporter for log tag e and component f.
    public static cd d(String e, String f) {
        return new cd(e, f);
    }

    // Reports t as raised in component c at the place named by where.
    public void a(Throwable t, String where) {
        Log.e(b, c + " error in " + where, t);
    }
}
