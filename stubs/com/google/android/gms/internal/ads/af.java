// Stand-in for the ads SDK's internal error-reporting settings; the real one can't be had here.
package com.google.android.gms.internal.ads;

/**
 * Where errors are reported: e is the log tag and f the name of the reporting component.
 */
public class af {
    public final String e;

    public final String f;

    public af(String e, String f) {
        this.e = e;
        this.f = f;
    }
}
