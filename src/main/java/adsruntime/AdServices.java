package adsruntime;

import com.google.android.gms.internal.ads.af;

/**
 * Process-wide services of the ads runtime, ready without setup.
 */
public class AdServices {
    public static final AdServices instance = new AdServices();

    // Where errors are reported: e is the log tag, f the component name.
    public final af errorReporting = new af("Ads", "AdServices");

    public final Clock clock = new Clock();
}
