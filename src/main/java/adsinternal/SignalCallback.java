package adsinternal;

/**
 * Receives the outcome of collecting query signals: either the result or the error that stopped
 * it.
 */
public interface SignalCallback {
    void generateSignals(Object result);

    void onSignalError(Throwable cause);
}
