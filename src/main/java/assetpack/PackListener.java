package assetpack;

/**
 * Told when a pack's session reaches a final status; the caller provides it.
 */
public interface PackListener {
    void onPackFinished(String packName);
}
