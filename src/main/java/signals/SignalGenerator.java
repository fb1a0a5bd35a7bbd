/*
 * Packs many unrelated callbacks into one class: the int type records which constructor built the
 * instance, and the fields first and second hold that role's two objects. Each interface method
 * casts first and second to the types its own constructor stored, so calling a method on an
 * instance built for another role can fail with ClassCastException. Roles include reporting
 * signal-generation results to a remote callback, reporting URL load failures, holding a
 * cross-process file lock, dispatching script commands through a module registry, and running
 * ordered event rules. Others read Gservices values through a shared static cache, apply asset
 * pack session updates and post-process task results.
 */
package signals;

import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.database.ContentObserver;
import android.database.Cursor;
import android.os.Bundle;
import android.os.RemoteException;
import android.text.TextUtils;
import android.util.Log;
import android.util.Pair;

import adsinternal.Flag;
import adsinternal.FlagRegistry;
import adsinternal.Flags;
import adsinternal.LoadError;
import adsinternal.LoadErrorListener;
import adsinternal.SignalCallback;

import admediation.AdapterListener;

import adsruntime.AdServices;

import adsutil.AdLog;
import adsutil.LoadCallback;

import assetpack.ChunkState;
import assetpack.PackState;
import assetpack.SessionException;
import assetpack.SessionManager;
import assetpack.SessionState;
import assetpack.SessionUpdate;
import assetpack.SliceState;

import com.google.ads.mediation.customevent.CustomEventAdapter;
import com.google.android.gms.internal.ads.af;
import com.google.android.gms.internal.ads.cd;
import com.google.android.gms.internal.ads.qe;
import com.google.android.play.core.assetpacks.h_2;

import continuations.TaskContinuations;

import customevent.LegacyAdListener;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.lang.ref.ReferenceQueue;
import java.nio.channels.FileChannel;
import java.nio.channels.FileLock;
import java.nio.channels.OverlappingFileLockException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.concurrent.ConcurrentHashMap;

import mediation.MediationCallback;

import org.json.JSONException;
import org.json.JSONObject;

import platform.PlatformCheck;

import querysignals.QueryResult;
import querysignals.RequestCache;
import querysignals.SignalService;

import retry.RetrySync;

import runtime.CallValue;
import runtime.CollectionModule;
import runtime.Command;
import runtime.CommandModule;
import runtime.ComparisonModule;
import runtime.ControlFlowModule;
import runtime.Event;
import runtime.EventData;
import runtime.EventValue;
import runtime.FallbackModule;
import runtime.FunctionModule;
import runtime.GservicesCache;
import runtime.GservicesLoader;
import runtime.GservicesObserver;
import runtime.GservicesSupplier;
import runtime.LogicModule;
import runtime.MathModule;
import runtime.NumberValue;
import runtime.ScopeFactory;
import runtime.ScriptFunction;
import runtime.Value;
import runtime.VariableModule;

import scripting.Scope;

import tasks.PendingTask;
import tasks.TaskCallback;

import util.Checks;
import util.PackKeys;

public class SignalGenerator
        implements CallbackTarget, LoadErrorListener, MediationCallback, SignalCallback, ScopeFactory,
        GservicesSupplier, SessionUpdate, TaskCallback {
    // Selects which role this instance plays and how first and second are read.
    public final int type;

    /**
     * Role-dependent pair whose types follow the constructor; type 3 stores the callback in first
     * and the service in second, the reverse of its argument order.
     */
    public final Object first, second;

    /**
     * Type 1: the URL and callback read by onLoadFailed.
     */
    public SignalGenerator(String url, LoadCallback callback) {
        this.type = 1;
        this.first = url;
        this.second = callback;
    }

    public SignalGenerator(CustomEventAdapter adapter, LegacyAdListener listener) {
        this.type = 0;
        this.first = adapter;
        this.second = listener;
    }

    public SignalGenerator(com.google.android.gms.ads.mediation
            .customevent.CustomEventAdapter adapter, AdapterListener listener) {
        this.type = 2;
        this.first = adapter;
        this.second = listener;
    }

    /**
     * Type 3, used by onSignalError and generateSignals, which cast first to qe and second to
     * SignalService.
     */
    public SignalGenerator(SignalService service, qe callback) {
        this.type = 3;
        this.second = service;
        this.first = callback;
    }

    @Override
    public void onSignalError(Throwable cause) {
        // getMessage() can be null; reportEvent then receives null, while the callback text gets
        // the literal "null" through String.valueOf.
        String errorMessage = cause.getMessage();
        af reporting = AdServices.instance.errorReporting;
        cd.d(reporting.e, reporting.f).a(cause, "SignalGeneratorImpl.generateSignals");
        // The failure is recorded as an sgf event with the raw message as sgf_reason before the
        // callback is told.
        SignalService.reportEvent((SignalService) this.second, "sgf", "sgf_reason", errorMessage);
        try {
            ((qe) this.first).a("Internal error. "
                    .concat(String.valueOf(errorMessage)));
        } catch (RemoteException remoteException) {
            // A RemoteException from the callback is only logged, so this method never throws it
            // to the caller.
            AdLog.error("", remoteException);
        }
    }

    @Override
    public void generateSignals(Object value) {
        QueryResult result = (QueryResult) value;
        Flag<Boolean> enabledFlag = Flags.QUERY_INFO_ENABLED;

        // The flag is checked before anything else: when it is off, the callback gets the disabled
        // message and no sgs or sgf event is recorded.
        if (!FlagRegistry.INSTANCE.values.get(enabledFlag).booleanValue()) {
            try {
                ((qe) this.first).a("QueryInfo generation has been disabled.");
                return;
            } catch (RemoteException remoteException) {
                AdLog.info("QueryInfo generation has been disabled." + remoteException);
                return;
            }
        }
        try {
            // A null result still reports success: the callback receives three nulls and the sgs
            // event carries rid -1.
            if (result == null) {

                ((qe) this.first).g2(null, null, null);
                SignalService.reportEvent((SignalService) this.second, "sgs",
                        "rid", "-1");
                return;
            }
            try {
                // requestJson must parse as a JSON object; a parse failure lands in the
                // JSONException branch and records request_invalid.
                JSONObject requestJson = new JSONObject(result.requestJson);
                String requestId = requestJson.optString("request_id", "");
                // optString with an empty default sends a missing request_id and an empty one down
                // the same rid_missing path.
                if (TextUtils.isEmpty(requestId)) {
                    AdLog.warn("The request ID is empty in request JSON.");
                    ((qe) this.first).a("Internal error: request ID is empty in request JSON.");
                    SignalService.reportEvent((SignalService) this.second, "sgf",
                            "sgf_reason", "rid_missing");
                    return;
                }
                Flag<Boolean> cacheFlag = Flags.REQUEST_CACHE_ENABLED;
                if (FlagRegistry.INSTANCE.values.get(cacheFlag).booleanValue()) {
                    RequestCache requestCache = ((SignalService) this.second).requestCache;
                    // Put and trim run together under the cache's monitor; each entry pairs the
                    // current clock time with the request JSON, keyed by request ID.
                    synchronized (requestCache) {
                        requestCache.entries.put(requestId, new Pair<>(AdServices
                                .instance
                                .clock
                                .now(), result.requestJson));
                        requestCache.trim();
                    }
                }
                ((qe) this.first).g2(result.queryInfo, result.requestJson, result.extras);
                SignalService.reportEvent((SignalService) this.second, "sgs",
                        "rid", requestId);
                return;
            } catch (JSONException e1) {
                AdLog.warn("Failed to create JSON object from the request string.");
                String errorText = "Internal error for request JSON: " + String.valueOf(e1);
                ((qe) this.first).a(errorText);
                SignalService.reportEvent((SignalService) this.second, "sgf",
                        "sgf_reason", "request_invalid");
                return;
            }
        } catch (RemoteException remoteException) {
            AdLog.error("", remoteException);
        }
    }

    @Override
    public Object handleResult(PendingTask resultTask) {
        // Only type 11 has its own branch; every other type goes to default, which expects the
        // type 12 fields.
        switch (this.type) {
            case 11:
                Context context = ((Context) this.first);
                Intent intent = ((Intent) this.second);
                // Reading the static field initializes the messaging class.
                Object messagingState = com.google.firebase.messaging.a_2.c;
                // When PlatformCheck.isNewApi() is false, the task passes through unchanged.
                if (!PlatformCheck.isNewApi()) {
                    return resultTask;
                }
                // Only an Integer result of 402 starts a follow-up task from the context and
                // intent; Runnable::run runs the continuation on whichever thread completes that
                // task, with no executor hop.
                if (((Integer) resultTask.getResult())
                        .intValue() == 402) {
                    return
                            com.google.firebase.messaging.a_2.a(context,
                                    intent).continueWithTask(Runnable::run, TaskContinuations.DEFAULT);
                }
                return resultTask;
            default:
                com.google.firebase.messaging.c_2 messenger =
                        (com.google.firebase.messaging.c_2) this.first;
                String userId = ((String) this.second);
                // The removal of userId happens while holding the messenger's monitor; the task
                // itself is returned as received.
                synchronized (messenger) {
                    messenger.b.remove(userId);
                    return resultTask;
                }

        }
    }

    public SignalGenerator(com.google.firebase.messaging.c_2 messenger, String userId) {
        this.type = 12;
        this.first = messenger;
        this.second = userId;
    }

    public SignalGenerator(Context context, Intent intent) {
        this.type = 11;
        this.first = context;
        this.second = intent;
    }
    /**
     * Type 13 starts with an empty HashMap wrapped by Collections.synchronizedMap, so single calls
     * on it are serialized.
     */
    public SignalGenerator(RetrySync retrySync) {
        this.type = 13;
        this.second = Collections.synchronizedMap(new HashMap<>());
        this.first = retrySync;
    }

    /**
     * Type 5, read by createScope: the parent scope and the name of the variable to bind.
     */
    public SignalGenerator(Scope scope, String className) {
        this.type = 5;
        this.first = scope;
        this.second = className;
    }

    /**
     * Type 6, read by getGservicesValue: the loader supplying the Context and the key to look up.
     */
    public SignalGenerator(GservicesLoader gservicesLoader, String key) {
        this.type = 6;
        this.first = gservicesLoader;
        this.second = key;
    }

    /**
     * Type 8, read by processSessionStatus: the manager holding session state and the update
     * bundle.
     */
    public SignalGenerator(SessionManager sessionManager, Bundle params) {
        this.type = 8;
        this.first = sessionManager;
        this.second = params;
    }

    /**
     * Type 10, built by acquireLock and released by unlock.
     */
    public SignalGenerator(FileChannel lockObj, FileLock lock) {
        this.type = 10;
        this.first = lockObj;
        this.second = lock;
    }

    /**
     * Type 7 builds two TreeMaps for evaluateAll, type 9 a ConcurrentHashMap with a
     * ReferenceQueue, and any other value a command registry of seven modules with FallbackModule
     * for commands none of them claims.
     */
    public SignalGenerator(int type) {
        this.type = type;
        if (type != 7) {
            if (type != 9) {

                this.first = new HashMap();
                this.second = new FallbackModule();
                // Registration order matters: registerModule puts into a HashMap, so a command id
                // claimed by two modules maps to whichever was registered later.
                registerModule(new ControlFlowModule());
                registerModule(new LogicModule());
                registerModule(new MathModule());
                registerModule(new ComparisonModule());
                registerModule(new VariableModule());

                registerModule(new FunctionModule());
                registerModule(new CollectionModule());
                return;
            }
            // Initial capacity 16, load factor 0.75 and concurrency level 10.
            this.first = new ConcurrentHashMap(16, 0.75F, 10);
            this.second = new ReferenceQueue();
            return;
        }
        this.first = new TreeMap();
        this.second = new TreeMap();
    }

    // Returns null when the lock file cannot be opened or locked.
    public static SignalGenerator acquireLock(Context context, String name) {

        FileLock lock = null;

        FileChannel channel = null;
        try {
            // The lock file lives in the app's files directory; mode rw creates it when missing.
            RandomAccessFile randomAccessFile = new RandomAccessFile(new File(context.getFilesDir(), name), "rw");
            channel = randomAccessFile.getChannel();
            // lock() blocks until this process gets an exclusive lock on the whole file; it throws
            // OverlappingFileLockException if this JVM already holds an overlapping lock on it.
            lock = channel.lock();
        } catch (IOException | Error | OverlappingFileLockException cause) {
            Log.e("CrossProcessLock", "encountered error while creating and acquiring the lock, ignoring", cause);
            if (lock != null) {
                try {
                    lock.release();
                } catch (IOException ignore) {
                }
            }
            if (channel != null) {
                try {
                    channel.close();
                } catch (IOException ignore) {
                }
            }
            return null;
        }
        // The caller owns the returned lock and must call unlock to release it and close the
        // channel.
        return new SignalGenerator(channel, lock);

    }

    @Override
    public Object processSessionStatus() {


        SessionManager sessionManager = (SessionManager) this.first;

        Bundle bundle = (Bundle) this.second;

        // getInt returns 0 for a missing key, so an absent session_id and an explicit 0 both
        // return FALSE without touching any state.
        int sessionId = bundle.getInt("session_id");
        if (sessionId == 0) {
            return Boolean.FALSE;
        }
        Map<Integer, SessionState> sessionStates = sessionManager.sessions;
        // An unseen session is built wholly from this bundle; only the first entry of pack_names
        // is used, and a missing or empty list throws SessionException.
        if (!sessionStates.containsKey(sessionId)) {
            List<String> sliceIdList;
            List<String> packNamesList = bundle.getStringArrayList("pack_names");
            if (packNamesList == null || packNamesList.isEmpty()) {
                throw new SessionException("Session without pack received.");
            }
            String packName = packNamesList.get(0);
            // Pack-level values are read under keys built by PackKeys.forPack from the base name
            // and the pack name; absent keys give 0.
            long packVersion = bundle.getLong(PackKeys.forPack("pack_version", packName));
            int status = bundle.getInt(PackKeys.forPack("status", packName));
            long totalBytesToDownload = bundle.getLong(PackKeys.forPack("total_bytes_to_download", packName));
            List<String> sliceIds = bundle.getStringArrayList(PackKeys.forPack("slice_ids", packName));

            List<SliceState> slices = new ArrayList();
            // A missing slice_ids list means a pack with no slices rather than an error.
            if (sliceIds == null) {
                sliceIdList = Collections.emptyList();
            } else {
                sliceIdList = sliceIds;
            }
            for (String sliceId : sliceIdList) {
                List<Intent> intents;
                List<Intent> chunkIntents = bundle.getParcelableArrayList(PackKeys.forSlice("chunk_intents", packName, sliceId));
                List<ChunkState> chunks = new ArrayList();
                if (chunkIntents == null) {
                    intents = Collections.emptyList();
                } else {
                    intents = chunkIntents;
                }
                // One ChunkState per chunk intent, built from whether that intent is non-null, so
                // list positions match the chunk_intents order used by later updates.
                for (Intent intent : intents) {
                    chunks.add(new ChunkState(intent != null));
                }
                SliceState slice;
                String checksum = bundle.getString(PackKeys.forSlice("uncompressed_hash_sha256", packName, sliceId));
                long uncompressedSize = bundle.getLong(PackKeys.forSlice("uncompressed_size", packName, sliceId));
                int format = bundle.getInt(PackKeys.forSlice("patch_format", packName, sliceId), 0);
                // A nonzero patch_format wins and compression is passed as 0; otherwise
                // compression_format is read and patch is 0. For example, patch_format 2 gives
                // fifth and sixth arguments 0 and 2, while no patch_format with compression_format
                // 1 gives 1 and 0.
                if (format != 0) {
                    slice = new SliceState(sliceId, checksum, uncompressedSize, chunks, 0, format);
                } else {
                    format = bundle.getInt(PackKeys.forSlice("compression_format", packName, sliceId), 0);
                    slice = new SliceState(sliceId, checksum, uncompressedSize, chunks, format, 0);
                }
                slices.add(slice);
            }
            PackState packState = new PackState(packName, packVersion, status, totalBytesToDownload, slices);
            SessionState sessionState =
                    new SessionState(sessionId, bundle.getInt("app_version_code"), bundle.getInt("status"), packState);
            sessionManager.sessions.put(sessionId, sessionState);
            return Boolean.TRUE;
        }
        SessionState sessionState = sessionManager.getSession(sessionId);
        String packName = sessionState.packState.name;

        int status = bundle.getInt(PackKeys.forPack("status", packName));

        // When h_2.c returns true for the stored and incoming status, the update is logged as
        // stale and nothing is stored; a stored status of 5 cancels the session and 6 cancels the
        // pack through the service.
        if (h_2.c(sessionState.status, status)) {
            SessionManager.LOGGER.log(Log.DEBUG, "Found stale update for session %s with status %d.", new Object[]{sessionId, sessionState.status});
            int sessionStatus = sessionState.status;
            if (sessionStatus == 5) {
                sessionManager.serviceHolder.get().cancelSession(sessionId);
            } else if (sessionStatus == 6) {
                sessionManager.serviceHolder.get().cancelPacks(Arrays.asList(new String[]{packName}));
            }
            return Boolean.TRUE;
        }
        // The new status is stored before the h_2.e check, so it is kept on the finishing path
        // too.
        sessionState.status = status;
        if (h_2.e(status)) {
            // Finishing order: record the status, finish the session, then notify the pack
            // listener with the pack name.
            sessionManager.setSessionStatus(sessionId, status);
            sessionManager.finishSession(sessionId);
            sessionManager.packListener.onPackFinished(sessionState.packState.name);
            return Boolean.TRUE;
        }
        int status2 = bundle.getInt(PackKeys.forPack("status", packName));

        // This comparison is against the pack's stored status, not the session's, so the two
        // values can diverge.
        if (!h_2.c(sessionState.packState.status, status2)) {
            sessionState.packState.status = status2;
            List<SliceState> slices = sessionState.packState.slices;
            int sliceCount = slices.size();
            for (int i = 0; i < sliceCount; i++) {

                SliceState slice = slices.get(i);
                List<Intent> chunkIntents = bundle.getParcelableArrayList(PackKeys.forSlice("chunk_intents", sessionState.packState.name, slice.sliceId));

                if (chunkIntents != null) {
                    // chunk_intents must not be longer than the slice's chunk list built at
                    // creation, or get(i2) throws IndexOutOfBoundsException; a chunk is marked
                    // downloaded only when its intent carries data.
                    for (int i2 = 0; i2 < chunkIntents.size(); i2++) {

                        if (chunkIntents.get(i2) != null && chunkIntents.get(i2).getData() != null) {

                            slice.chunks.get(i2).downloaded = true;
                        }
                    }
                }
            }
        } else if (sessionState.packState.status == 4) {
            SessionManager.LOGGER.log(Log.DEBUG, "Found stale update for completed pack %s of session %s.", new Object[]{sessionState.packState.name, sessionState.sessionId});
            sessionManager.serviceHolder.get().notifyPackCompleted(sessionState.sessionId, sessionState.packState.name);
        }
        // Every path past the session_id check returns TRUE, except the SessionException thrown
        // for a new session without packs.
        return Boolean.TRUE;
    }

    public void unlock() {

        try {
            ((FileLock) this.second).release();
            ((FileChannel) this.first).close();
        } catch (IOException cause) {
            Log.e("CrossProcessLock", "encountered error while releasing, ignoring", cause);
        }
    }

    public Value resolveCall(Scope scope, Value expr) {

        Checks.checkNotNull(scope);
        // Non-call values are already results and return as they are.
        if (!(expr instanceof CallValue)) {

            return expr;
        }
        CallValue call = (CallValue) expr;
        ArrayList<Value> arguments = call.arguments;
        String commandId = call.name;
        // Commands without a registered module go to the fallback module.
        return (((Map) this.first).containsKey(commandId)
                ? (CommandModule) ((Map) this.first).get(commandId)
                : (FallbackModule) this.second).evaluate(commandId, scope, arguments);
    }

    public void registerModule(CommandModule module) {

        for (Command command : module.commands) {
            // Keys are the decimal form of the command id, so id 12 becomes "12" and a call
            // resolves to a module only when its name is that string.
            String commandKey = Integer.valueOf(command.id).toString();
            ((Map) this.first).put(commandKey, module);
        }
    }

    @Override
    public Scope createScope(Value subject) {

        // Each call returns a new child of the stored scope, with the variable named by second
        // bound to subject.
        Scope child = ((Scope) this.first).createChild();
        child.setVariable((String) this.second, subject);
        return child;
    }

    public static final int evaluateToInt(Scope scope, ScriptFunction function, Value value) {

        // The function gets the value as its only argument; a NumberValue result is converted by
        // Checks.toInt and anything else gives -1.
        Value callResult = function.invoke(scope, Collections.singletonList(value));
        if (callResult instanceof NumberValue) {

            return Checks.toInt(callResult.toNumber());
        }
        return -1;
    }

    public void evaluateAll(Scope scope, Event event) {

        EventValue eventValue = new EventValue(event);
        // first and second are TreeMaps, so rules run in ascending key order; keys 3, 10 and 25
        // run in that order regardless of insertion.
        Set<Integer> orderedRules = ((TreeMap) this.first).keySet();
        for (Integer orderedRule : orderedRules) {
            // The snapshot is taken per rule, so a rollback undoes only that rule's changes, not
            // those of earlier rules.
            EventData savedData = event.data.clone();
            ScriptFunction rule = ((TreeMap<Integer, ScriptFunction>) this.first).get(orderedRule);
            // Results 2 and -1 restore the data as it was before the rule ran.
            switch (evaluateToInt(scope, rule, eventValue)) {
                // A non-number result also lands here as -1 through evaluateToInt, so it rolls
                // back too.
                case -1:
                case 2:
                    event.data = savedData;
                    break;
            }
        }
        Set<Integer> laterRuleKeys = ((TreeMap) this.second).keySet();
        for (Integer laterRuleKey : laterRuleKeys) {
            ScriptFunction laterRule = (ScriptFunction) ((TreeMap) this.second).get(laterRuleKey);
            // Rules in second run after all of first; their results are ignored and their changes
            // are never rolled back.
            evaluateToInt(scope, laterRule, eventValue);
        }
    }

    @Override
    public Object getGservicesValue() {

        GservicesLoader loader = (GservicesLoader) this.first;
        String key = (String) this.second;
        ContentResolver resolver = loader.context.getContentResolver();
        Object cacheVersion;
        // All cache fields are static and guarded by GservicesCache.class, so every instance of
        // this role shares one cache.
        synchronized (GservicesCache.class) {

            // First use creates the string cache and a fresh version token, and registers one
            // observer on CONTENT_URI that also covers descendant URIs.
            if (GservicesCache.stringCache == null) {
                GservicesCache.invalidated.set(false);

                GservicesCache.stringCache = new HashMap<>();

                GservicesCache.version = new Object();

                ContentObserver observer = new GservicesObserver();
                resolver.registerContentObserver(GservicesCache.CONTENT_URI, true, observer);
            } else if (GservicesCache.invalidated.getAndSet(false)) {

                // After invalidation, all five typed caches are cleared and the version token is
                // replaced, so a token captured earlier no longer equals the current one.
                GservicesCache.stringCache.clear();

                GservicesCache.booleanCache.clear();

                GservicesCache.intCache.clear();

                GservicesCache.longCache.clear();

                GservicesCache.floatCache.clear();

                GservicesCache.version = new Object();
            }
            cacheVersion = GservicesCache.version;

            // containsKey rather than get, so a key cached with a null value returns null without
            // a new query.
            boolean queried = GservicesCache.stringCache.containsKey(key);
            if (queried) {

                return GservicesCache.stringCache.get(key);
            }

            int prefixCount = GservicesCache.keyPrefixes.length;
        }
        // The query runs outside the lock, with the key passed as the selection argument.
        Cursor cursor =
                resolver.query(GservicesCache.CONTENT_URI, null, null, new String[]{key}, null);

        // A null cursor returns null and caches nothing, so the next call queries again.
        if (cursor == null) {
            return null;
        }
        try {
            if (!cursor.moveToFirst()) {

                // No row means no value; null is offered to the cache under the version captured
                // before the query.
                GservicesCache.putIfCurrent(cacheVersion, key, null);
                return null;
            }
            String value = cursor.getString(1);

            if (value != null && value.equals(null)) {
                value = null;
            }

            GservicesCache.putIfCurrent(cacheVersion, key, value);
            return value;
        } finally {
            // The cursor is closed on every path out of the try.
            cursor.close();
        }

    }

    @Override
    public void onLoadFailed(LoadError error) {

        String url = (String) this.first;
        String errorString = String.valueOf(error.toString());
        int length = errorString.length();
        String urlString = String.valueOf(url);
        // Capacity 21 covers the 20 characters of the prefix plus the newline; for a 30-character
        // URL and a 50-character error the capacity is 101.
        AdLog.warn(new StringBuilder(urlString.length() + 21 + length).append("Failed to load URL: ").append(urlString).append("\n").append(errorString).toString());
        ((LoadCallback) this.second).onComplete(null);
    }
}
