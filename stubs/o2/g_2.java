// Stand-in for the ads SDK's full-screen content callback; the real SDK can't be had here.
package o2;

public abstract class g_2 {
    /** Runs when the full-screen ad is dismissed. */
    public abstract void a();
}
