package querysignals;

import android.util.Pair;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Recent requests by request id, each with the time it was cached and its request JSON.
 */
public class RequestCache {
    // How many requests are kept; trim drops the oldest beyond this.
    public static final int MAX_ENTRIES = 20;

    // Kept in insertion order, so among entries cached at the same time the earliest goes first.
    public final Map<String, Pair<Long, String>> entries = new LinkedHashMap<>();

    /**
     * Drops the entries with the oldest cache time until at most MAX_ENTRIES remain.
     */
    public void trim() {
        while (entries.size() > MAX_ENTRIES) {
            String oldestId = null;
            long oldestTime = Long.MAX_VALUE;
            for (Map.Entry<String, Pair<Long, String>> entry : entries.entrySet()) {
                if (entry.getValue().first < oldestTime) {
                    oldestTime = entry.getValue().first;
                    oldestId = entry.getKey();
                }
            }
            entries.remove(oldestId);
        }
    }
}
