package runtime;

import android.net.Uri;

import java.util.HashMap;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Process-wide cache of Gservices values. All fields are guarded by the class lock; stringCache
 * stays null until the first lookup, which also registers the change observer.
 */
public class GservicesCache {
    // The provider belongs to the device's Play services.
    public static final Uri CONTENT_URI = Uri.parse("content://com.google.android.gsf.gservices");

    // A key mapped to null is known to be absent from the provider.
    public static HashMap<String, String> stringCache;

    public static final HashMap<String, Boolean> booleanCache = new HashMap<>();

    public static final HashMap<String, Integer> intCache = new HashMap<>();

    public static final HashMap<String, Long> longCache = new HashMap<>();

    public static final HashMap<String, Float> floatCache = new HashMap<>();

    // Replaced whenever the caches are cleared, so results of older lookups can be told apart.
    public static Object version;

    // Set by the observer when the provider changes; the next lookup clears the caches.
    public static final AtomicBoolean invalidated = new AtomicBoolean();

    // Key prefixes whose values have been loaded in bulk; none are.
    public static String[] keyPrefixes = new String[0];

    /**
     * Stores the value only while the cache is still at the given version, so a result read
     * before a clear does not come back after it.
     */
    public static synchronized void putIfCurrent(Object version, String key, String value) {
        if (version == GservicesCache.version) {
            stringCache.put(key, value);
        }
    }
}
