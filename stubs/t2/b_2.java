// Stand-in for the ads SDK's initialization status; the real SDK can't be had here.
package t2;

public class b_2 {}
