/*
 * Follows generateSignals from a query result to its two outputs: a callback that gets either the
 * query info or an error message, and a log line under "SignalService" that names the event as
 * success with a request id or as failure with a reason. Successful results also store their
 * request JSON in the service's request cache under the request id. Two global flags can turn off
 * query info and caching. They live in a shared singleton, so every test has them put back to
 * enabled afterwards. A separate constructor covers URL load failure, which completes with null
 * and logs under "Ads".
 */
package signals;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import adsinternal.FlagRegistry;
import adsinternal.Flags;
import adsinternal.LoadError;
import android.os.Bundle;
import com.google.android.gms.internal.ads.qe;
import java.util.ArrayList;
import java.util.List;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import querysignals.QueryResult;
import querysignals.RequestCache;
import querysignals.SignalService;

@RunWith(RobolectricTestRunner.class)
public class SignalGeneratorQuerySignalsTest {
    /**
     * Gets both error messages and query info in arrival order; only the first entry is checked.
     */
    private final List<Object> calls = new ArrayList<>();
    private final SignalService service = new SignalService();
    private final SignalGenerator generator = new SignalGenerator(service, new qe() {
        @Override
        public void a(String error) {
            calls.add(error);
        }

        @Override
        public void g2(String queryInfo, String requestJson, Bundle extras) {
            calls.add(queryInfo);
        }
    });

    @After
    public void restoreFlags() {
        // FlagRegistry is static, so a flag turned off in one test would otherwise still be off in
        // the tests that follow.
        FlagRegistry.INSTANCE.values.put(Flags.QUERY_INFO_ENABLED, true);
        FlagRegistry.INSTANCE.values.put(Flags.REQUEST_CACHE_ENABLED, true);
    }

    // The last event SignalService reported to the log.
    private static String lastEvent() {
        List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag("SignalService");
        // Throws if nothing was logged under the tag yet, so it may only be called after a
        // generateSignals or onSignalError call.
        return logs.get(logs.size() - 1).msg;
    }

    private void check(Object result, String callback, String event) {
        // Cleared first so calls.get(0) is the callback from this run and not one from an earlier
        // check.
        calls.clear();
        generator.generateSignals(result);
        assertEquals(callback, calls.get(0));
        assertEquals(event, lastEvent());
    }

    @Test
    public void generateSignalsHandsOverQueryInfoAndCachesRequest() {
        String json = "{\"request_id\":\"r1\"}";
        check(new QueryResult(json, "info", new Bundle()), "info", "sgs rid=r1");
        // The cache entry keeps the raw JSON as its second element, keyed by request_id "r1".
        assertEquals(json, service.requestCache.entries.get("r1").second);

        // With caching off the callback and success event are unchanged, but "r2" is not stored.
        FlagRegistry.INSTANCE.values.put(Flags.REQUEST_CACHE_ENABLED, false);
        check(new QueryResult("{\"request_id\":\"r2\"}", "i2", null), "i2", "sgs rid=r2");
        assertFalse(service.requestCache.entries.containsKey("r2"));
    }

    @Test
    public void requestCacheDropsOldestBeyondLimit() {
        // Inserts MAX_ENTRIES + 1 ids, 0 through MAX_ENTRIES, so exactly one eviction happens and
        // it must take id "0", the first inserted.
        for (int i = 0; i <= RequestCache.MAX_ENTRIES; i++) {
            generator.generateSignals(new QueryResult("{\"request_id\":\"" + i + "\"}", "", null));
        }
        assertEquals(RequestCache.MAX_ENTRIES, service.requestCache.entries.size());
        assertFalse(service.requestCache.entries.containsKey("0"));
    }

    @Test
    public void failuresReachCallbackAndAreReported() {
        // A null result still counts as success: the callback gets null and the logged request id
        // is -1.
        check(null, null, "sgs rid=-1");
        String noId = "Internal error: request ID is empty in request JSON.";
        // A missing id and an empty id give the same message and the reason rid_missing.
        check(new QueryResult("{}", "i", null), noId, "sgf sgf_reason=rid_missing");
        check(new QueryResult("{\"request_id\":\"\"}", "i", null), noId,
                "sgf sgf_reason=rid_missing");
        calls.clear();
        generator.generateSignals(new QueryResult("not json", "i", null));
        // Only the prefix is fixed, since the rest of the message depends on the parser's error
        // text.
        assertTrue(((String) calls.get(0)).startsWith("Internal error for request JSON: "));
        assertEquals("sgf sgf_reason=request_invalid", lastEvent());

        calls.clear();
        generator.onSignalError(new IllegalStateException("boom"));
        // The exception's message is both appended to the callback text and used as the logged
        // failure reason.
        assertEquals("Internal error. boom", calls.get(0));
        assertEquals("sgf sgf_reason=boom", lastEvent());

        FlagRegistry.INSTANCE.values.put(Flags.QUERY_INFO_ENABLED, false);
        calls.clear();
        generator.generateSignals(new QueryResult("{\"request_id\":\"r3\"}", "i", null));
        assertEquals("QueryInfo generation has been disabled.", calls.get(0));
        // With query info off the callback gets the disabled message and nothing is cached even
        // though the id "r3" is valid.
        assertTrue(service.requestCache.entries.isEmpty());
    }

    @Test
    public void onLoadFailedLogsUrlAndCompletesWithNull() {
        new SignalGenerator("http://a", result -> calls.add(result))
                .onLoadFailed(new LoadError("timeout"));
        assertNull(calls.get(0));
        List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag("Ads");
        assertEquals("Failed to load URL: http://a\nadsinternal.LoadError: timeout",
                logs.get(logs.size() - 1).msg);
    }
}
