package adsinternal;

/**
 * Why a load failed; the message says what went wrong.
 */
public class LoadError extends Exception {
    public LoadError(String message) {
        super(message);
    }
}
