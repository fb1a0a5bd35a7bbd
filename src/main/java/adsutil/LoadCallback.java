package adsutil;

/**
 * Told when a load ends; the result is null when the load failed.
 */
public interface LoadCallback {
    void onComplete(Object result);
}
