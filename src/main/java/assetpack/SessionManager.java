package assetpack;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

/**
 * Tracks the asset-pack download sessions by id. The service and the pack listener belong to the
 * caller; updates report to them.
 */
public class SessionManager {
    public static final SessionLogger LOGGER = new SessionLogger("AssetPackSessions");

    // Session id -> state of that session; finished sessions are removed.
    public final Map<Integer, SessionState> sessions = new HashMap<>();

    // The service is fetched on each use, so the caller may bind it later.
    public final Supplier<PackService> serviceHolder;

    public final PackListener packListener;

    public SessionManager(Supplier<PackService> serviceHolder, PackListener packListener) {
        this.serviceHolder = serviceHolder;
        this.packListener = packListener;
    }

    // Returns null for an unknown session id.
    public SessionState getSession(int sessionId) {
        return sessions.get(sessionId);
    }

    public void setSessionStatus(int sessionId, int status) {
        sessions.get(sessionId).status = status;
    }

    /**
     * Stops tracking a session that reached a final status; a later update for its id starts a
     * new session.
     */
    public void finishSession(int sessionId) {
        sessions.remove(sessionId);
    }
}
