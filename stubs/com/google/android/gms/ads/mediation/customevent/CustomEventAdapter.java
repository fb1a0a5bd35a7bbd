// Stand-in for the ads SDK's mediation custom-event adapter; the real one can't be had here.
package com.google.android.gms.ads.mediation.customevent;

/**
 * Adapter that serves ads from a custom event in mediation.
 */
public class CustomEventAdapter {
}
