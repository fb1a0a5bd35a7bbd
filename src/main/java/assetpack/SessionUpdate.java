package assetpack;

/**
 * Applies one session update that arrived from the asset-delivery service.
 */
public interface SessionUpdate {
    /**
     * Returns Boolean.TRUE when the update was handled and Boolean.FALSE when it was ignored.
     */
    Object processSessionStatus();
}
