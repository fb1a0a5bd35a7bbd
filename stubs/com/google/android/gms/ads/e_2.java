// Stand-in for the ads SDK's load error; the real SDK can't be had here.
package com.google.android.gms.ads;

public class e_2 {
    /** The error's message. */
    public final String b;

    public e_2(String message) {
        this.b = message;
    }
}
