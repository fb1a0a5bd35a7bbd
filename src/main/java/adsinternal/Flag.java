package adsinternal;

/**
 * A setting whose current value, of type T, is kept in FlagRegistry. A flag is identified by the
 * object itself.
 */
public final class Flag<T> {
}
