package adsinternal;

/**
 * Told when a load fails.
 */
public interface LoadErrorListener {
    void onLoadFailed(LoadError error);
}
