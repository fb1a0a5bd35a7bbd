package adsinternal;

import java.util.HashMap;
import java.util.Map;

/**
 * Holds the current value of each flag. Every flag starts enabled; callers change a value by
 * putting a new one into values.
 */
public final class FlagRegistry {
    public static final FlagRegistry INSTANCE = new FlagRegistry();

    public final Map<Flag<Boolean>, Boolean> values = new HashMap<>();

    private FlagRegistry() {
        values.put(Flags.QUERY_INFO_ENABLED, Boolean.TRUE);
        values.put(Flags.REQUEST_CACHE_ENABLED, Boolean.TRUE);
    }
}
