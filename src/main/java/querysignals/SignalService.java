package querysignals;

import android.util.Log;

/**
 * Generates query signals and keeps the requests it produced in requestCache.
 */
public class SignalService {
    static final String TAG = "SignalService";

    public final RequestCache requestCache = new RequestCache();

    /**
     * Reports an event, such as "sgs" (success) or "sgf" (failure), with one key and value. There
     * is no event reporter here, so the event goes to the log as "action key=value".
     */
    public static void reportEvent(SignalService service, String action, String key, String value) {
        Log.i(TAG, action + " " + key + "=" + value);
    }
}
