package adsinternal;

/**
 * The flags that control query-signal generation.
 */
public final class Flags {
    private Flags() {
    }

    // Whether query info may be generated at all.
    public static final Flag<Boolean> QUERY_INFO_ENABLED = new Flag<>();

    // Whether a generated request is kept in the service's request cache.
    public static final Flag<Boolean> REQUEST_CACHE_ENABLED = new Flag<>();
}
