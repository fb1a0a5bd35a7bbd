package assetpack;

/**
 * One chunk of a slice, which is marked downloaded once its data has arrived.
 */
public class ChunkState {
    public boolean downloaded;

    public ChunkState(boolean downloaded) {
        this.downloaded = downloaded;
    }
}
