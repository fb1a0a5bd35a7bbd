package assetpack;

/**
 * One download session and the pack it downloads. The status moves on as updates arrive.
 */
public class SessionState {
    public final int sessionId;

    public final int appVersionCode;

    public int status;

    public final PackState packState;

    public SessionState(int sessionId, int appVersionCode, int status, PackState packState) {
        this.sessionId = sessionId;
        this.appVersionCode = appVersionCode;
        this.status = status;
        this.packState = packState;
    }
}
