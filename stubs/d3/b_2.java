// Stand-in for the ads SDK's rewarded ad load callback; the real SDK can't be had here.
package d3;

public abstract class b_2 extends o2.c_2 {}
