// Stand-in for the ads SDK's interstitial load callback; the real SDK can't be had here.
package x2;

public abstract class b_2 extends o2.c_2 {}
