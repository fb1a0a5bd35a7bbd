package adsruntime;

/**
 * The wall clock the ads runtime reads times from.
 */
public class Clock {
    // Milliseconds since the epoch.
    public long now() {
        return System.currentTimeMillis();
    }
}
