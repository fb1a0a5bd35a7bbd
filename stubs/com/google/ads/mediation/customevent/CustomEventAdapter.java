// Stand-in for the legacy ads mediation library's custom-event adapter; the real one can't be had
// here.
package com.google.ads.mediation.customevent;

/**
 * Adapter that serves ads from a custom event in legacy mediation.
 */
public class CustomEventAdapter {
}
