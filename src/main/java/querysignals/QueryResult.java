package querysignals;

import android.os.Bundle;

/**
 * The outcome of collecting query signals: the request JSON (which carries request_id), the query
 * info to hand to the caller, and extras for it.
 */
public class QueryResult {
    public final String requestJson;

    public final String queryInfo;

    public final Bundle extras;

    public QueryResult(String requestJson, String queryInfo, Bundle extras) {
        this.requestJson = requestJson;
        this.queryInfo = queryInfo;
        this.extras = extras;
    }
}
