package assetpack;

import java.util.List;

/**
 * The asset-delivery service that downloads packs; the caller provides it.
 */
public interface PackService {
    void cancelSession(int sessionId);

    void cancelPacks(List<String> packNames);

    /** Tells the service again that a pack of the session has completed. */
    void notifyPackCompleted(int sessionId, String packName);
}
